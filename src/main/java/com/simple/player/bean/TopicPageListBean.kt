/*
 * Holds one topic's nine fields and flattens them into an Android Parcel and back, so the object
 * can go wherever a Parcelable is accepted.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopicPageListBean(val createTime: String?, val name: String?, val remark: String?,
    val sortNum: Int, val status: String?, val tagShot: String?, val tid: Int, val updateTime: String?,
    val videoCnt: Int): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes fields in declaration order; createFromParcel reads them in this same order, so
     * adding or reordering a field means changing both, or values land in wrong slots.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
    out.writeString(name)
    out.writeString(remark)
    out.writeInt(sortNum)
    out.writeString(status)
    out.writeString(tagShot)
    out.writeInt(tid)
    out.writeString(updateTime)
    out.writeInt(videoCnt)
    }
    class Creator : Parcelable.Creator<TopicPageListBean> {
        override fun createFromParcel(parcel: Parcel): TopicPageListBean = TopicPageListBean(parcel.readString(),parcel.readString()
        ,parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(),
        parcel.readString(), parcel.readInt())
        override fun newArray(size: Int): Array<TopicPageListBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicPageListBean> = Creator()
    }
}
