/*
 * Holds an access token with its refresh token; neither may be null.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class ComplexToken(val accessToken: String, val refreshToken: String)
