/*
 * Sends a mobile number and validation code to the reset-validator check endpoint and returns the
 * integer that the reply converts to.
 */
package app.repo

import com.simple.player.utils.Auth
import game.repo.ParamMaps

class ResetValidatorFetch(private val mobile: String, private val validateCode: String,
                          private val repo: VideoRepo) {

    suspend fun fetch(): Int {
        val map = ParamMaps.create()
        map["mobile"] = mobile
        map["validateCode"] = validateCode
        val api = Auth.checkResetValidator
        map["api"] = api
        val result = repo.apiService.post(api, map)
        // A null conversion result throws here through the !!.
        return result.toBean(Int::class.java)!!
    }
}
