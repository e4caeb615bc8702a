/*
 * Carries a real-name face-verification response; all fields are nullable strings except
 * openApiUserId, which defaults to 0.
 */
package com.dalvivan.service.model

import androidx.annotation.Keep

@Keep
data class UserRealNameAuthGetFaceIdBean(
    val agreementNo: String?,
    val faceId: String?,
    val openApiAppId: String?,
    val openApiAppVersion: String?,
    val openApiNonce: String?,
    val openApiSign: String?,
    val openApiUserId: Long = 0
)
