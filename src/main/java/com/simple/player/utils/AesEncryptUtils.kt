package com.simple.player.utils

import com.simple.player.http.ParamUtils
import crypto.CryptUtils

/**
 * Encrypts the password sent to the player backend: the same AES/ECB/PKCS5 cipher and key
 * (ParamUtils.encryptKey) as the request body, Base64 text.
 */
object AesEncryptUtils {
    @JvmStatic
    fun encrypt(text: String): String = CryptUtils.encrypt(text, ParamUtils.encryptKey)
}
