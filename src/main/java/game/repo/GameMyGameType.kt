/*
 * Captures BasePagingBean<GameDetail> as a full generic type for Gson in fetchGameMyGame.
 */
package game.repo

import com.google.gson.reflect.TypeToken
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.GameDetail

class GameMyGameType : TypeToken<BasePagingBean<GameDetail>>()
