/*
 * A Parcelable pair of a user id and an integer identity code.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserList(val uid: Long, val identity: Int) : Parcelable {
    /**
     * Returning 0 tells Parcelable that the parcel carries no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // CREATOR reads the long uid first and the int identity second, so both sides must
            // change together.
            writeLong(uid)
            writeInt(identity)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserList> = object : Parcelable.Creator<UserList> {
            override fun createFromParcel(source: Parcel): UserList {
                return UserList(source.readLong(), source.readInt())
            }

            override fun newArray(size: Int): Array<UserList?> = arrayOfNulls(size)
        }
    }
}
