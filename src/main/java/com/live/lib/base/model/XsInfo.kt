/*
 * Holds detail fields (anchor, cover, title, type name, counts, a preAudio and an optional
 * audioList) and writes them to a Parcel by hand. writeToParcel and Creator.createFromParcel visit
 * the fields in the same order. The nullable list is framed by a presence flag and then a size,
 * while preAudio is written inline through PreAudio's own methods. XsInfoBean embeds this layout
 * directly, so a change here also shifts its format.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class XsInfo(
    val anchor: String,
    val audioList: List<PreAudio>?,
    val audioNum: Int,
    val count: Int,
    val cover: String,
    val preAudio: PreAudio,
    val title: String,
    val typeName: String,
    val xsId: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(anchor)
        // A leading 0/1 marks whether the list is present
        if (audioList == null) {
            // For example, null writes only 0 with no size, while a two-item list writes 1, 2,
            // then two PreAudio records.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(audioList.size)
            for (audio in audioList) {
                audio.writeToParcel(out, flags)
            }
        }
        out.writeInt(audioNum)
        out.writeInt(count)
        out.writeString(cover)
        // preAudio is non-null, so it gets no presence flag. The reader calls PreAudio.CREATOR
        // unconditionally.
        preAudio.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(typeName)
        out.writeInt(xsId)
    }

    class Creator : Parcelable.Creator<XsInfo> {
        override fun createFromParcel(parcel: Parcel): XsInfo {
            // The !! throws if the string read is null.
            val anchor = parcel.readString()!!
            val audioList: ArrayList<PreAudio>?
            if (parcel.readInt() == 0) {
                audioList = null
            } else {
                val audioCount = parcel.readInt()
                audioList = ArrayList(audioCount)
                for (index in 0 until audioCount) {
                    audioList.add(PreAudio.CREATOR.createFromParcel(parcel))
                }
            }
            val audioNum = parcel.readInt()
            val count = parcel.readInt()
            val cover = parcel.readString()!!
            // This read must come after count and cover, matching the write order above.
            val preAudio = PreAudio.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()!!
            val typeName = parcel.readString()!!
            val xsId = parcel.readInt()
            return XsInfo(
                anchor,
                audioList,
                audioNum,
                count,
                cover,
                preAudio,
                title,
                typeName,
                xsId
            )
        }

        override fun newArray(size: Int): Array<XsInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XsInfo> = Creator()
    }
}
