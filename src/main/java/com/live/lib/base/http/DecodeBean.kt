/*
 * Gson target for the outer JSON layer, whose value field holds Base64 ciphertext.
 */
package com.live.lib.base.http

data class DecodeBean(
        val value: String? = ""
)
