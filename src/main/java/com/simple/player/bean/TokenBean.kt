/*
 * Wraps a single ComplexToken value as one plain data record.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class TokenBean(
    val complexToken: ComplexToken
)
