/*
 * Creates a web payment order by posting the pay type and product id to the order endpoint, then
 * returns the reply converted into an order bean.
 */
package app.repo

import com.simple.player.bean.OrderForWebBean
import com.simple.player.utils.Payment
import game.repo.ParamMaps

class OrderForWebFetch(
    private val payType: String, private val productId: String, private val repo: VideoRepo
) {

    suspend fun fetch(): OrderForWebBean {
        val map = ParamMaps.create()
        map["payType"] = payType
        map["productId"] = productId
        val api = Payment.orderForWeb
        map["api"] = api
        val result = repo.apiService.post(api, map)
        // A null conversion result throws here through the !!.
        return result.toBean(OrderForWebBean::class.java)!!
    }
}
