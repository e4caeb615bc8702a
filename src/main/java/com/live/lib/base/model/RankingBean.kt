/*
 * Combines the ranked entries with a separate RankInfo entry, me, and a jumpInfo flag.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class RankingBean(
    val items: List<RankInfo>,
    val jumpInfo: Boolean,
    val me: RankInfo
)
