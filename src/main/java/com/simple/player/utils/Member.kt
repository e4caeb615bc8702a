package com.simple.player.utils

/**
 * Paths of the player backend's member endpoints: 会员 (会员信息、开通记录).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Member {
    const val memRecord = "api/member/memRecord"
    const val userInfo = "api/member/userInfo"
}
