/*
 * Route path constants for the game module; const values can be used in annotation arguments.
 */
package com.example.game.utils

import androidx.annotation.Keep

@Keep interface ARouterUrl {
    @Keep
    class Game {
        companion object {
            const val URL_STORE_DETAIL = "/game/detail"
            const val URL_STORE_HISTORY = "/game/history"
            const val URL_STORE_XSINFO = "/game/xsInfo"
        }
    }
}
