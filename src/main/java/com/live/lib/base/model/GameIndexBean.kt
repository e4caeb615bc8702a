/*
 * Plain, non-parcelable holder for a nullable list of advert-type game groups.
 */
package com.live.lib.base.model

data class GameIndexBean(
    val dataList:List<GameData>?
)
