/*
 * Holds the Base64 ciphertext that parseData reads from decoded data.
 */
package com.example.game.http

data class DecodeBean(val value: String? = "")
