/*
 * Gathers string key constants in a companion object, so code that reads and writes a stored
 * setting can share one literal.
 */
package com.simple.gallery.utils

import androidx.annotation.Keep

/**SharedPreferencesKey*/
@Keep
class SpKey {

    companion object {

        const val LOCK_KEY = "lock_key"
        const val ID_CARD_KEY = "id_card"

        const val SEARCH_STATE_KEY = "search_state_key"
        const val MSG_STATE_KEY = "msg_state_key"

        const val PLAYER_TOKEN_KEY = "player_token_key"
        const val REFRESH_TOKEN_KEY = "refresh_token_key"
    }
}
