/*
 * Mutable parcelable that pairs an animation url with a type code.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SvgaBean(
	var type: Int = -1,
	var url: String = ""
) : Parcelable {
	/**
	 * 礼物效果
	 * 座驾效果
	 */
	companion object {
		/**
		 * The default type of -1 matches neither constant.
		 */
		const val GIFT_TYPE = 0 // 礼物
		/**
		 * This value is 1, while StreamerBean.CAR_TYPE is 0.
		 */
		const val CAR_TYPE = 1 // 座驾
	}

}
