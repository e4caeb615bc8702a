/*
 * Asks the server to take a user off the microphone in a channel by posting chName and uid, and
 * parses the reply as a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils

class OffMicrophoneRequest(private val chName: String,
                           private val uid: String,
                           private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        pu["chName"] = chName
        // Entries go in as chName and then uid, an order that LinkedHashMap keeps for buildParam.
        pu["uid"] = uid
        val params = ParamUtils.buildParam(pu)

        avRepo.apiService.post("api/live/offMicrophone", params).toBean(String::class.java)
    }
}
