/*
 * Holds one public-screen message as an integer kind plus a raw JSON string, and passes it through
 * a Parcel by writing type and then json, which createFromParcel reads back in that same order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 存储直播间公屏礼物、文本消息的数据类
 */
@Keep
data class LivePublicScreenProviderMultiEntity(
    val type: Int, val json: String?
) : Parcelable {

    /**
     * TXT_TYPE (0) and GIFT_TYPE (1) are the values expected in type.
     */
    companion object {
        /**
         * 文本消息类型
         */
        val TXT_TYPE = 0

        /**
         * 礼物消息类型
         */
        val GIFT_TYPE = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<LivePublicScreenProviderMultiEntity> {
            override fun createFromParcel(parcel: Parcel): LivePublicScreenProviderMultiEntity {
                // The reads must follow writeToParcel's order, int first and then string, or each
                // field gets the other's bytes.
                return LivePublicScreenProviderMultiEntity(
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LivePublicScreenProviderMultiEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // A null json is written and read back as null.
        dest.writeString(json)
    }
}
