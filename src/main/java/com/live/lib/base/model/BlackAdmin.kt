/*
 * Immutable value pairing an avatar string and name with a numeric uid.
 */
package com.live.lib.base.model

data class BlackAdmin(
    val avatar: String,
    val name: String,
    val uid: Long
)
