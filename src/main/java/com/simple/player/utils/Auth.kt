package com.simple.player.utils

/**
 * Paths of the player backend's auth endpoints: 账号 (登录、注册、找回密码、用户信息).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Auth {
    const val checkRegValidator = "api/auth/checkRegValidator"
    const val checkResetValidator = "api/auth/checkResetValidator"
    const val exit = "api/auth/exit"
    const val getUserInfo = "api/auth/getUserInfo"
    const val modifyAccountAndPwd = "api/auth/modifyAccountAndPwd"
    const val pwdLogin = "api/auth/pwdLogin"
    const val registry = "api/auth/registry"
    const val resetPwd = "api/auth/resetPwd"
    const val validateCode = "api/auth/validateCode"
}
