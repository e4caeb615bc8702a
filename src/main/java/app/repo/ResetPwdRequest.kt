/*
 * Sends a password reset request for an account. It carries the account type, the new password and
 * the validation code, and returns the response parsed as a String.
 */
package app.repo

import com.simple.player.utils.Auth
import game.repo.ParamMaps

suspend fun resetPwdRequest( repo: VideoRepo, account: String,accountType: String, password: String, validateCode: String) =

     with(repo) {
        val params = ParamMaps.create()
        params["account"] = account
        params["accountType"] = accountType
        params["password"] = password
        params["validateCode"] = validateCode
        // The reset endpoint path doubles as the "api" parameter.
        params["api"] = Auth.resetPwd
        apiService.post(Auth.resetPwd, params).toBean(String::class.java)
     }
