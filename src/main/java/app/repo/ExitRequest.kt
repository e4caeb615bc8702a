/*
 * Logs out by POSTing to Auth.exit, then reads the response with toBeanIgnoreResultField, so no
 * result field is parsed.
 */
package app.repo

import com.simple.player.utils.Auth
import java.util.LinkedHashMap

//退出登录
class ExitRequest(
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): Any? {
        return LinkedHashMap<String, String>().apply {
            this["param_empty_type"] = "str_param_empty_type"
            this["api"] = Auth.exit
        }.let {
            // The same path is sent both as the URL and as the api entry in the body.
            videoRepo.apiService.post(Auth.exit, it).toBeanIgnoreResultField()
        }
    }
}
