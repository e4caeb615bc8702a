/*
 * Posts the common parameters plus the target user id to the rmKickout endpoint and returns the
 * response parsed as a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import game.repo.ParamMaps

/** Posts the rmKickout request with the targetUid param. */
class RmKickoutRequest(
    private val targetUid: Long,
    private val avRepo: AvRepo,
) {
    suspend fun request(): String {
        val params = ParamMaps.create()
        // The Long id is sent as a decimal string, e.g. 1001 becomes "1001".
        params["targetUid"] = targetUid.toString()

        val response = avRepo.apiService.post(
            "api/anchor/rmKickout",
            ParamUtils.buildParam(params)
        )

        return response.toBean(String::class.java)
    }
}
