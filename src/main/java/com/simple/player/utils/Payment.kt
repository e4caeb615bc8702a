package com.simple.player.utils

/**
 * Paths of the player backend's payment endpoints: 支付 (充值商品列表、网页下单).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Payment {
    const val coinPageList = "api/payment/coinPageList"
    const val orderForWeb = "api/payment/orderForWeb"
}
