/*
 * Parcelable wrapper that carries either a game list or a sort bean, both defaulting to null, and
 * is tagged by a changeable resultType.
 */
package com.live.lib.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameDataProviderBean(
    val game_list: List<Game>? = null,
    val sort:SortProviderBean? = null,
    var resultType: Int
):Parcelable{
    /**
     * Known resultType values are 2, 3 and 4.
     */
    companion object{
        val BANNER_TYPE = 2
        val RECOMMEND_TYPE = 3
        val SORT_TYPE = 4

    }
}
