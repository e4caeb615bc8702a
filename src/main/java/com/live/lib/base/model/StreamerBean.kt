/*
 * Mutable parcelable message whose type field picks a companion constant; as a plain class, not a
 * data class, it compares by identity.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class StreamerBean(
	var level: Int = 0,
	var uid: Long = 0,
	var avatar:String = "",
	var name:String = "",
	var content:String = "",
	var type:Int = -1
) : Parcelable {
	/**
	 * The default type of -1 matches none of these constants.
	 */
	companion object{
		const val CAR_TYPE = 0		// 领取 座驾类型
		const val LUCK_TYPE = 1 	// 抽出 666 类型
		const val ENTER_TYPE = 2  	// 进入房间
		const val DAN_MU_TYPE = 3//弹幕
	}
}
