/*
 * Holds two mutable flags and a Long queryTs, none with defaults.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class VideoExperienceBean(
    var freeCardPop: Boolean,
    var freeCard: Boolean,
    var queryTs: Long
)
