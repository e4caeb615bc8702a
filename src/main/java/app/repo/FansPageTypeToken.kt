/*
 * Carries the full generic type PageBean<FFListBean> for Gson deserialization.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.FFListBean
import com.simple.player.bean.PageBean

class FansPageTypeToken : TypeToken<PageBean<FFListBean>>()
