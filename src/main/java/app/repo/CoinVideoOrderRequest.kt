package app.repo

import com.simple.player.utils.Coin
import params.ParamsHelper

suspend fun coinVideoOrderRequest(repo: VideoRepo, coinPrice: String, vid: String) =
    with(repo) {
        ParamsHelper.create().apply {
            put("coinPrice", coinPrice)
            put("vid", vid)
            put("api", Coin.coinVideoOrder)
        }.run {
            apiService().post(Coin.coinVideoOrder, this).toBean(String::class.java)
        }
    }
