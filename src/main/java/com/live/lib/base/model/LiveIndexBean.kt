/*
 * Holds one live-room entry as a Parcelable value so it can be passed in a Bundle or Intent.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument construction yields an empty entry with dataType 1;
 * only dataType and bannerBeanList can be changed afterwards.
 */
@Keep
@Parcelize
data class LiveIndexBean(
    val cover: String? = null,
    val avatar: String? = null,
    val cityName: String? = null,//所属城市
    val roomCnt: Int = 0, // 房间人数
    val name: String? = null,
    val anchorId: Long=0,
    val chName: String? = null,
    val level: Int = 0,
    val type: Int = 0,
    val amount: Int = 0,
    val status: Int = 0,
    val roomTag: Int = 0,
    val pullUrl: String? = null,
    val pullUrl1: String? = null,
    var dataType: Int = 1,
    var bannerBeanList: MutableList<BannerBean> = mutableListOf()
) : Parcelable
