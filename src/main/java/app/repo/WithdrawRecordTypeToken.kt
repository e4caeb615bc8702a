/*
 * Keeps the generic withdraw history page type so Gson can decode it.
 */
package app.repo

import com.simple.player.bean.PageBean
import com.simple.player.bean.WithdrawHistoryBean
import com.google.gson.reflect.TypeToken

internal class WithdrawRecordTypeToken : TypeToken<PageBean<WithdrawHistoryBean>>()
