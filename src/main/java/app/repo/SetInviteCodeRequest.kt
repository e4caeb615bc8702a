package app.repo

import params.ParamsHelper

suspend fun setInviteCodeRequest(repo: VideoRepo, inviteCode: String): Any? {
    val params = ParamsHelper.create()
    params["inviteCode"] = inviteCode
    params["api"] = "api/agent/userRelate/setInviteCode"
    return repo.apiService().post("api/agent/userRelate/setInviteCode", params).toBeanIgnoreResultField()
}
