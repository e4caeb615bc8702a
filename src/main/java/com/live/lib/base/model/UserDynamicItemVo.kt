/*
 * Wraps a UserDynamicBean together with an integer item type and makes the pair Parcelable. It
 * writes the bean first and the type after it, and CREATOR reads them back in that same order. The
 * companion also defines type values for text with one image (2), text with several images (3) and
 * video (4).
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserDynamicItemVo(val dynamicBean: UserDynamicBean, val itemType: Int) :
        Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDynamicItemVo> = object : Parcelable.Creator<UserDynamicItemVo> {
            override fun createFromParcel(source: Parcel): UserDynamicItemVo {
                // The bean's CREATOR has to consume exactly the bytes the bean wrote, so that the
                // following readInt lands on itemType and not on bean data.
                return UserDynamicItemVo(UserDynamicBean.CREATOR.createFromParcel(source), source.readInt())
            }

            override fun newArray(size: Int): Array<UserDynamicItemVo?> = arrayOfNulls(size)
        }

        /**
         * 图文-文字+一张图片
         */
        const val TYPE_TXT_ANY_ONE_IMAGE = 2

        /**
         * 图文-文字+多张图片
         */
        const val TYPE_TXT_ANY_MULTI_IMAGE = 3

        /**
         * 视频
         */
        const val TYPE_VIDEO = 4
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            dynamicBean.writeToParcel(dest, flags)
            writeInt(itemType)
        }
    }
}
