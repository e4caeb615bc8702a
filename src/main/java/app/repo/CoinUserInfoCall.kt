/*
 * Posts the endpoint named by Coin.coinUserInfo, also sent as the "api" parameter, converting the
 * reply to CoinUserInfoBean.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.CoinUserInfoBean
import com.simple.player.utils.Coin

class CoinUserInfoCall (private val videoRepo: VideoRepo) {
    suspend operator fun invoke(): CoinUserInfoBean {
        val params = LinkedHashMap<String, String>()
        val api = Coin.coinUserInfo
        params["api"] = api
        // A null conversion throws ApiException code -15.
        return videoRepo.apiService.post(api, params).toBean(CoinUserInfoBean::class.java) ?: throw ApiException("数据异常-15", -15)
    }

}
