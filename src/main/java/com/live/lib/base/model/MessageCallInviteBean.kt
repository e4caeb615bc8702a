/*
 * Carries a call invitation, with optional caller details, across Android components by flattening
 * it into a Parcel. The outer bean writes its fixed fields, then useFreeCard and user each behind
 * a presence int, and the nested User writes its fields straight into the same Parcel. Each Parcel
 * constructor reads back in exactly the write order, so adding, removing or reordering a field
 * means changing writeToParcel and its constructor together.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MessageCallInviteBean(
    val flag: Int,
    val sysType: Int,
    val callType: Int,
    val chName: String?,
    val chToken: String?,
    val unitCost: Int,
    val unitIncome: Int,
    val surplusTime: Int,
    val isShow: Boolean,
    var useFreeCard: Boolean?,
    var user: User? = null
) : Parcelable {
    @Keep
    data class User(
        val avatar: String?,
        val isFollow: Boolean = false,
        val name: String?,
        val uid: Int,
        val video: String?,
        val gender: Int,
        val cityName: String?,
        val age: Int,
        val isVip: Boolean
    ) : Parcelable {
        /**
         * Reads the values in writeToParcel's order; booleans travel as ints, so any nonzero value
         * reads as true, and the isFollow default plays no part here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(avatar)
            out.writeInt(if (isFollow) 1 else 0)
            out.writeString(name)
            out.writeInt(uid)
            out.writeString(video)
            out.writeInt(gender)
            out.writeString(cityName)
            out.writeInt(age)
            out.writeInt(if (isVip) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Follows writeToParcel: for useFreeCard and user, a leading int of 0 means null and nothing
     * follows it, otherwise the value comes next, so useFreeCard = false is stored as 1 then 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else User(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(flag)
        out.writeInt(sysType)
        out.writeInt(callType)
        out.writeString(chName)
        out.writeString(chToken)
        out.writeInt(unitCost)
        out.writeInt(unitIncome)
        out.writeInt(surplusTime)
        out.writeInt(if (isShow) 1 else 0)
        // A separate marker int is needed because a single int could not tell null from false.
        if (useFreeCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (useFreeCard!!) 1 else 0)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // User's fields are written inline right after the marker, which is why the
            // constructor above calls User(parcel) directly.
            user!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // useFreeCard is left out of the string form
    override fun toString(): String {
        // Replaces only the generated toString; the generated equals and hashCode still compare
        // useFreeCard.
        return "MessageCallInviteBean(flag=$flag, sysType=$sysType, callType=$callType, chName=$chName, " +
            "chToken=$chToken, unitCost=$unitCost, unitIncome=$unitIncome, surplusTime=$surplusTime, " +
            "isShow=$isShow, user=$user)"
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MessageCallInviteBean> {
        override fun createFromParcel(parcel: Parcel): MessageCallInviteBean {
            return MessageCallInviteBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageCallInviteBean?> {
            return arrayOfNulls(size)
        }
    }
}
