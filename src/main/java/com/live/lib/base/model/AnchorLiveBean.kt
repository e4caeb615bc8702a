/*
 * Carries one anchor's live-room data as an Android Parcelable so it can travel between
 * components. writeToParcel emits fields in a fixed order, the parcel constructor reads them back
 * in that same order, and CREATOR sends every unparcel through that constructor. Adding, removing
 * or reordering a field means changing both sides in step, or later values are read from the wrong
 * offsets.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnchorLiveBean(
    val chName: String?,
    val agoraToken: String?,
    var userList: MutableList<UserList>?,
    var type: Int,
    var amount: Int,
    var isPreview: Int,
    var previewTs: Int,
    var renqi: Int,
    var roomCnt: Int,
    var liveStatus: Int,
    var isFollow: Boolean,
    var avatar: String?,// 主播头像
    var name: String?,// 主播名字
    val anchorId: Long,
    val cover: String?,
    val streamer: String?,
    val pushUrl: String?,
    val bluetooth: Int,
    var isSetCard: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // The list is encoded as a flag, then the count, then each element; two users arrive
            // as 1, 2, user, user, while a null list is just 0.
            if (it.readInt() == 0) {
                // flag == 0
                null
            } else {
                // element count followed by each element
                val size = it.readInt()
                val pList = ArrayList<UserList>(size)
                repeat(size) {
                    // Each element is read by UserList's own creator and must consume exactly what
                    // its writeToParcel wrote, or every field after the list shifts.
                    pList.add(UserList.CREATOR.createFromParcel(parcel))
                }
                return@let pList
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chName)
        parcel.writeString(agoraToken)
        userList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(type)
        parcel.writeInt(amount)
        parcel.writeInt(isPreview)
        parcel.writeInt(previewTs)
        parcel.writeInt(renqi)
        parcel.writeInt(roomCnt)
        parcel.writeInt(liveStatus)
        // Booleans go out as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeString(avatar)
        parcel.writeString(name)
        // anchorId is the only long, so its read must stay readLong at this same position.
        parcel.writeLong(anchorId)
        parcel.writeString(cover)
        parcel.writeString(streamer)
        parcel.writeString(pushUrl)
        parcel.writeInt(bluetooth)
        parcel.writeInt(if (isSetCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorLiveBean> {
        override fun createFromParcel(parcel: Parcel): AnchorLiveBean {
            return AnchorLiveBean(parcel)
        }

        override fun newArray(size: Int): Array<AnchorLiveBean?> {
            return arrayOfNulls(size)
        }
    }
}
