/*
 * Carries the fields of a login result and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and the Parcel constructor,
 * called by CREATOR.createFromParcel, reads them back in the same order. Any field that is added,
 * removed or reordered must change in both places at once, or later fields will read the wrong
 * values.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginTokenBean(
    val token: String?,
    var isExist: Boolean = false,
    var name: String? = "",
    var gender: Int?,
    var avatar: String?,
    var birthday: String?,
    var isZhenren: Boolean,
    var isShiming: Boolean,
    var isComplete: Boolean,
    var type: Int = -1,
    var isBinded: Boolean,
    var unionId: String?,
    var gfvx: String?,
    var isBlock: Boolean = false,
    var blockReason: String?,
    var blockDays: Int,
    var isAnchor: Boolean = false,
) : Parcelable {
    /**
     * Maps type to a label: 1 gives "phone", 2 gives "oneKey", 3 gives "wechat", and the default
     * -1 or any other value gives "login".
     */
    val loginType: String
        get() = when (type) {
            PHONE -> "phone"
            ONEKEY -> "oneKey"
            WX -> "wechat"
            else -> "login"
        }

    /**
     * Reads in the exact order writeToParcel writes. Booleans come back as "!= 0". For gender, a
     * leading 0 means null; any other flag means the next int is read as the value. String fields
     * may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * The text ends at blockReason, so blockDays and isAnchor do not appear in it.
     */
    override fun toString(): String {
        return "LoginTokenBean(token=$token, isExist=$isExist, name=$name, gender=$gender, avatar=$avatar, " +
            "birthday=$birthday, isZhenren=$isZhenren, isShiming=$isShiming, isComplete=$isComplete, " +
            "type=$type, isBinded=$isBinded, unionId=$unionId, gfvx=$gfvx, isBlock=$isBlock, " +
            "blockReason=$blockReason)"
    }

    companion object {
        const val PHONE = 1
        const val ONEKEY = 2
        const val WX = 3

        @JvmField
        val CREATOR: Parcelable.Creator<LoginTokenBean> =
            object : Parcelable.Creator<LoginTokenBean> {
                override fun createFromParcel(parcel: Parcel): LoginTokenBean {
                    return LoginTokenBean(parcel)
                }

                override fun newArray(size: Int): Array<LoginTokenBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(if (isExist) 1 else 0)
        parcel.writeString(name)
        // a null gender is written as a single 0, otherwise a 1 followed by the value
        val gender = gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeInt(if (isZhenren) 1 else 0)
        parcel.writeInt(if (isShiming) 1 else 0)
        parcel.writeInt(if (isComplete) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (isBinded) 1 else 0)
        parcel.writeString(unionId)
        parcel.writeString(gfvx)
        parcel.writeInt(if (isBlock) 1 else 0)
        parcel.writeString(blockReason)
        parcel.writeInt(blockDays)
        parcel.writeInt(if (isAnchor) 1 else 0)
    }
}
