/*
 * Immutable income totals: tickets, props and live count and duration overall, plus ticket and
 * reward figures for the day and the month. All eight are non-null Long with no defaults, so a
 * caller must supply every one.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserIncomeAccountBean(
        /**
         * 总票数
         */
        val ticketBean: Long,
        /**
         * 总猩币（总道具收礼）
         */
        val propBean: Long,
        /**
         * 总开播场次
         */
        val liveCnt: Long,
        /**
         * 当日票数
         */
        val dayBean: Long,
        /**
         * 当日猩币
         */
        val dayReward: Long,
        /**
         * 当月票数
         */
        val monthBean: Long,
        /**
         * 当月猩币
         */
        val monthReward: Long,
        /**
         * 总开播时长
         */
        val liveDuration: Long,
)
