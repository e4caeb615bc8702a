/*
 * Wraps a single non-null String payload in an immutable data class.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class SfCardBean(
    val data:String
)
