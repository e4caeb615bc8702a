/*
 * Carries live-room timing and spend values plus an optional user, and flattens them into a Parcel
 * in a fixed order that createFromParcel reads back the same way. The boolean is stored as an int,
 * and the nullable user sits behind a 0/1 marker.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 直播间实时开播时长和私聊收费的试听
 */
@Keep
data class LiveRealTimeStartOrSpendBean(
        val diamond: Int,
        val bean: Int,
        val startTs: Long,

        val isShow: Boolean,

        /** 最大时长 */
        val maxTime: Int,

        val user: MessageCallInviteBean.User?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * user is left out of this text.
     */
    override fun toString(): String {
        return "LiveRealTimeStartOrSpendBean(diamond=$diamond, bean=$bean, startTs=$startTs, isShow=$isShow, maxTime=$maxTime)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(diamond)
        dest.writeInt(bean)
        dest.writeLong(startTs)
        // The reader treats any nonzero value as true.
        dest.writeInt(if (isShow) 1 else 0)
        dest.writeInt(maxTime)
        // The marker tells the reader whether user data follows. Without it, createFromParcel
        // could not tell a null user from a present one.
        if (user == null) {
            dest.writeInt(0) // 写入0表示user为null
        } else {
            dest.writeInt(1) // 写入1表示user不为null
            user.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<LiveRealTimeStartOrSpendBean> {
        override fun createFromParcel(parcel: Parcel): LiveRealTimeStartOrSpendBean {
            // The arguments are read in write order: diamond, bean, startTs, isShow, maxTime, the
            // marker, then the user data.
            return LiveRealTimeStartOrSpendBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // This relies on User's CREATOR reading exactly what user.writeToParcel
                        // wrote.
                        MessageCallInviteBean.User.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<LiveRealTimeStartOrSpendBean?> {
            return arrayOfNulls(size)
        }
    }

}
