package com.simple.player.utils

/**
 * Paths of the player backend's coin endpoints: 金币 (余额、记录、金币购买视频).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Coin {
    const val coinUserInfo = "api/coin/coinUserInfo"
    const val coinUserRecord = "api/coin/coinUserRecord"
    const val coinVideoOrder = "api/coin/coinVideoOrder"
}
