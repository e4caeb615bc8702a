package app.repo

/**
 * Sends the user's answer to a verification prompt (which prompt: [type]; agreed or not:
 * [isAgree]). Null arguments are left out of the request; the result field is ignored and true
 * comes back once the call succeeds.
 */
class VerifyResultFetch(
    private val type: String?,
    private val isAgree: String?,
    private val videoRepo: VideoRepo
) {
    suspend operator fun invoke(): Boolean {
        val api = "api/user/verifyResult"
        val params = LinkedHashMap<String, String>()
        type?.let { params["type"] = it }
        isAgree?.let { params["isAgree"] = it }
        params["api"] = api
        return videoRepo.apiService.post(api, params).toBeanIgnoreResultField()
    }
}
