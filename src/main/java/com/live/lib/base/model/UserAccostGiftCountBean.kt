/*
 * Wraps a single count, cnt, which defaults to 0 when not given.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserAccostGiftCountBean(val cnt: Int = 0)
