/*
 * Builds the parameters for buying a video with coins, posts them, and returns the response body
 * parsed by toBean as a String.
 */
package app.repo

import com.simple.player.utils.Coin
import game.repo.ParamMaps

suspend fun coinVideoOrderRequest(repo: VideoRepo, coinPrice: String, vid: String) =
    with(repo) {
        ParamMaps.create().apply {
            put("coinPrice", coinPrice)
            put("vid", vid)
            // The endpoint path is also sent as the "api" parameter, the same as in the other POST
            // requests.
            put("api", Coin.coinVideoOrder)
        }.run {
            apiService.post(Coin.coinVideoOrder, this).toBean(String::class.java)
        }
    }
