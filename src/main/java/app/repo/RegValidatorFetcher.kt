/*
 * Sends a mobile number and validation code to the registration check endpoint and returns the
 * response as an integer.
 */
package app.repo

import com.simple.player.http.ApiResponse
import com.simple.player.utils.Auth

class RegValidatorFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(mobile: String, validateCode: String): Int {
        val api = Auth.checkRegValidator
        val map = mutableMapOf<String, String>().apply {
            this["mobile"] = mobile
            this["validateCode"] = validateCode
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        // The non-null assertion throws if conversion yields null.
        return response.toBean(Int::class.java)!!
    }
}
