/*
 * Captures the full generic type PageBean of AgentIncomeBean for Gson.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.PageBean

class AgentRecordPageTypeToken : TypeToken<PageBean<AgentIncomeBean>>()
