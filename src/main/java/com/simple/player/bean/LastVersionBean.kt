/*
 * Holds version-upgrade details; only upgradeType is non-nullable, a plain Int.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class LastVersionBean(
    val appVersion: String?,
    val md5sum: String?,
    val packageUrl: String?,
    val upgradeContent: String?,
    val upgradeType: Int
)
