/*
 * Carries a user's id, profile fields, imtoken and token strings, and vip and binding flags
 * through Android Parcels. writeToParcel writes the eight fields in declaration order, and the
 * private constructor that CREATOR calls reads them back in that same order, so the two must
 * change together.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TempUserBean(
    var uid: Long,
    var name: String = "",
    var avatar: String = "",//头像地址
    var gender: Int,
    var imtoken: String?,
    var token: String = "",
    var isVip: Boolean,
    var isBinded: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TempUserBean> = object : Parcelable.Creator<TempUserBean> {
            override fun createFromParcel(source: Parcel): TempUserBean = TempUserBean(source)
            override fun newArray(size: Int): Array<TempUserBean?> = arrayOfNulls(size)
        }
    }

    /**
     * name, avatar and token are asserted non-null on read; imtoken alone may come back null.
     */
    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString(),
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0
    )

    override fun toString(): String {
        return "TempUserBean(uid=$uid, name='$name', avatar='$avatar', gender=$gender, imtoken=$imtoken, token='$token', isVip=$isVip, isBinded=$isBinded)"
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeInt(gender)
        dest.writeString(imtoken)
        dest.writeString(token)
        // Booleans go as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt((if (isVip) 1 else 0))
        dest.writeInt((if (isBinded) 1 else 0))
    }
}
