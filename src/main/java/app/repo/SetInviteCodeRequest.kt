/*
 * Posts an invite code along with the endpoint path in the "api" field, and returns whatever
 * toBeanIgnoreResultField yields, typed as Any?.
 */
package app.repo

import game.repo.ParamMaps

suspend fun setInviteCodeRequest(repo: VideoRepo, inviteCode: String): Any? {
    val params = ParamMaps.create()
    params["inviteCode"] = inviteCode
    params["api"] = "api/agent/userRelate/setInviteCode"
    return repo.apiService.post("api/agent/userRelate/setInviteCode", params).toBeanIgnoreResultField()
}
