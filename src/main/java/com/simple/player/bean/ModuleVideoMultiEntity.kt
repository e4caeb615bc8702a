/*
 * Pairs an Int type with an optional ModuleVideoBean and flattens both into a Parcel by hand. A
 * marker int written before the bean lets the Parcel constructor know whether a bean follows, so
 * writer and reader must keep the same order.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ModuleVideoMultiEntity(
    val type: Int,
    val bean: ModuleVideoBean?
) : Parcelable {
    /**
     * Any marker other than 0 is taken as present, and the bean's fields are then read by
     * ModuleVideoBean's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ModuleVideoBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)

        if (bean == null) {
            // 1.写入一个0，表示是null
            parcel.writeInt(0)
        } else {
            // 2.写入一个1，表示不是null
            parcel.writeInt(1)
            // The bean is written inline right after the marker, with no length prefix.
            bean.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModuleVideoMultiEntity> {
        override fun createFromParcel(parcel: Parcel): ModuleVideoMultiEntity {
            return ModuleVideoMultiEntity(parcel)
        }

        override fun newArray(size: Int): Array<ModuleVideoMultiEntity?> {
            return arrayOfNulls(size)
        }
    }
}
