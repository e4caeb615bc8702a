/*
 * Requests the microphone in a channel by posting chName and microProductId to
 * api/live/onMicrophone, and parses the reply as a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils

class OnMicrophoneRequest(private val chName: String, private val microProductId: String,
                          private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        pu["chName"] = chName
        // Unlike the off-microphone request, no uid is sent here.
        pu["microProductId"] = microProductId
        val params = ParamUtils.buildParam(pu)

        avRepo.apiService.post("api/live/onMicrophone", params).toBean(String::class.java)
    }
}
