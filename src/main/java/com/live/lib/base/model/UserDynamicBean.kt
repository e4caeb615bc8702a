/*
 * Holds one dynamic post and its author's details, and implements Parcelable by hand.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back by position in that same order, so the two lists must change together. The CREATOR field
 * exposes a Creator instance to Android's parcel machinery. Mutable fields such as likeNum and
 * isFollow are sent with whatever values they hold at write time.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserDynamicBean(
    val id: Long = 0,
    val uid: Long = 0,
    val content: String?, //发布的文字内容
    val age: Int = 0,
    val image: List<String> = mutableListOf(),
    val cityName: String?,
    val video: String?,
    val avatar: String?,
    var commentNum: Int = 0,
    val createdAt: Long = 0,
    val gender: Int = 0,
    val lat: String?,
    var likeNum: Long = 0,
    val lng: String?,
    var userName: String?,
    val zhenrenAuth: Int = -1, //视频认证状态
    var isLike: Boolean = false,
    var isFollow: Boolean = false,
    var isOnline: Boolean = false,
    var isStrikeup: Boolean = false,
    var type: Int = -1,
    var isVip: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the parcel layout. Adding, removing or reordering a write
     * without the same change to the reads in createFromParcel shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(uid)
        parcel.writeString(content)
        parcel.writeInt(age)
        parcel.writeStringList(image)
        parcel.writeString(cityName)
        parcel.writeString(video)
        parcel.writeString(avatar)
        parcel.writeInt(commentNum)
        parcel.writeLong(createdAt)
        parcel.writeInt(gender)
        parcel.writeString(lat)
        parcel.writeLong(likeNum)
        parcel.writeString(lng)
        parcel.writeString(userName)
        parcel.writeInt(zhenrenAuth)
        // Booleans are written as the ints 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeInt(if (isStrikeup) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (isVip) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserDynamicBean> {
        /**
         * Arguments map by position onto the primary constructor, so no default value is used and
         * each read must match the write at the same position.
         */
        override fun createFromParcel(parcel: Parcel): UserDynamicBean =
            UserDynamicBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<UserDynamicBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDynamicBean> = Creator()
    }
}
