/*
 * Parcelable holder of three mutable Game lists; each is nullable and starts as null.
 */
package com.live.lib.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortProviderBean(
	var game_list1: MutableList<Game>? = null,// 新游
	var game_list2: MutableList<Game>? = null, // 热门
	var game_list3: MutableList<Game>? = null // 推荐
):Parcelable
