/*
 * Posts profile changes to the user update endpoint and returns the response's
 * toBeanIgnoreResultField value.
 */
package app.repo

import com.simple.player.http.ApiResponse

class UserUpdateFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(avatar: String?, userName: String?): Any? {
        val api = "api/user/update"
        val map = mutableMapOf<String, String>().apply {
            // Null arguments are left out of the request, so only the given fields are sent.
            avatar?.let { this["avatar"] = it }
            userName?.let { this["userName"] = it }
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        return response.toBeanIgnoreResultField()
    }
}
