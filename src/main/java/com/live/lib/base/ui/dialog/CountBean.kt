/*
 * Pairs an integer count with a des text; @Keep preserves it.
 */
package com.live.lib.base.ui.dialog

import androidx.annotation.Keep

@Keep
data class CountBean(
    val count: Int,
    val des: String
)
