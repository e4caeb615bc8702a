package app.repo

import com.simple.player.utils.Auth
import params.ParamsHelper

suspend fun resetPwdRequest( repo: VideoRepo, account: String,accountType: String, password: String, validateCode: String) =

     with(repo) {
        val params = ParamsHelper.create()
        params["account"] = account
        params["accountType"] = accountType
        params["password"] = password
        params["validateCode"] = validateCode
        params["api"] = Auth.resetPwd
        apiService().post(Auth.resetPwd, params).toBean(String::class.java)
     }
