/*
 * Holds bucket, region, session token and tmp secret pair; every field is non-nullable.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class MediaCredentialBean(
    val bucket: String,
    val expireSeconds: Int,
    val ossType: String,
    val region: String,
    val sessionToken: String,
    val tmpSecretId: String,
    val tmpSecretKey: String
)
