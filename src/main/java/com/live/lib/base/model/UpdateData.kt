/*
 * Holds update text, url, version code, version name, md5 and an isUpdate flag that defaults to
 * false.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UpdateData(
    val content: String?,
    val isUpdate: Boolean = false,
    val url: String?,
    val versionCode: String?,
    val versionName: String?,
    val md5: String?
)
