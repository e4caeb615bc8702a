/*
 * Parcelable card value with three nullable strings and three ints that go into a Parcel and come
 * back out through CREATOR. The write and read sides must list the fields in the same order,
 * because a Parcel holds no field names.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConnectCardBean(
    val name: String?,
    val avatar: String?,
    val typeAvatar: String?,
    val type: Int,
    val nowValue: Int,
    val finishValue: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Order here is name, avatar, typeAvatar, type, nowValue, finishValue, and createFromParcel
     * depends on it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeString(typeAvatar)
        dest.writeInt(type)
        dest.writeInt(nowValue)
        dest.writeInt(finishValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectCardBean> =
            object : Parcelable.Creator<ConnectCardBean> {
                // Arguments are positional, so each read lands in the constructor parameter at the
                // same position as its write.
                override fun createFromParcel(source: Parcel): ConnectCardBean =
                    ConnectCardBean(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt()
                    )

                override fun newArray(size: Int) = arrayOfNulls<ConnectCardBean>(size)
            }
    }
}
