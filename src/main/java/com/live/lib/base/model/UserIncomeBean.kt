/*
 * Holds one income record: an amount and a time, plus an optional source, type and duration.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserIncomeBean(val amount: Long, val source: String?, val time: Long, val type: String?,
                          val duration: Int?)
