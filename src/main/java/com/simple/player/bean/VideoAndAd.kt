/*
 * VideoAndAd carries one item's nullable fields: text, counts, prices, booleans, a nested
 * ActorBean and lists of TopicPageListBean and FlagsBean. It implements Parcelable by hand so it
 * can travel through an Android Parcel. writeToParcel emits the fields as a flat stream in
 * declaration order, and CREATOR.createFromParcel reads that stream back in the same order. A
 * Parcel stores no field names, so the two sequences must stay in lockstep. The nested actor and
 * list elements are written by their own writeToParcel and read back by their own creators, inside
 * this stream.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class VideoAndAd (
    val actNo: String?,
    val adImgUrl: String?,
    val adLinkUrl: String?,
    val adName: String?,
    val adertisingCode: String?,
    val avatorUrl: String?,
    val coinPrice: Float?,
    val coinPriceVip: Float?,
    val comments: Int?,
    val createTime: String?,
    val duration: Int?,
    val fansCnt: Int?,
    val favors: Int?,
    val groupId: Int?,
    val hlsFlg: String?,
    val isBuy: Boolean?,
    var isThumb: Boolean?,
    var isFocus: Boolean?,
    val isTop: Int?,
    val nickName: String?,
    val pixel: String?,
    val posCode: String?,
    val preUri: String?,
    val pubUser: String?,
    val pv: Int?,
    val remark: String?,
    val resType: Int?,
    val screenShot: String?,
    val shares: Int?,
    val tags: String?,
    var thumbs: Int?,
    val title: String?,
    val updateTime: String?,
    val uri: String?,
    val uv: Int?,
    val vid: String?,
    val vipType: String?,
    val vipVideo: Boolean?,
    val vtype: String?,
    val actor: ActorBean?,
    val topics: List<TopicPageListBean>?,
    val flags: List<FlagsBean>?
): Parcelable {
    /**
     * Returns 0 because no value written here is a file descriptor, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings go straight to writeString because Parcel encodes a null string itself, so they
        // take no presence flag. Their position in this sequence must match the read order in
        // createFromParcel.
        out.writeString(actNo)
        out.writeString(adImgUrl)
        out.writeString(adLinkUrl)
        out.writeString(adName)
        out.writeString(adertisingCode)
        out.writeString(avatorUrl)
        // For example, coinPrice = 2.5f writes int 1 then float 2.5, while null writes only int 0.
        // The reader therefore takes one slot or two depending on the flag it sees first.
        if (coinPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(coinPrice)
        }
        if (coinPriceVip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(coinPriceVip)
        }
        if (comments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(comments)
        }
        out.writeString(createTime)
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        if (fansCnt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fansCnt)
        }
        if (favors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(favors)
        }
        if (groupId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(groupId)
        }
        out.writeString(hlsFlg)
        if (isBuy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean is stored as an int after its presence flag. So isBuy = false writes 1
            // then 0, which stays distinct from null, which writes a single 0.
            out.writeInt((if (isBuy) 1 else 0))
        }
        // isThumb and isFocus are var properties, so Kotlin cannot smart-cast them after the null
        // check, and the read uses !! instead.
        if (isThumb == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (isThumb!!) 1 else 0))
        }
        if (isFocus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (isFocus!!) 1 else 0))
        }
        if (isTop == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isTop)
        }
        out.writeString(nickName)
        out.writeString(pixel)
        out.writeString(posCode)
        out.writeString(preUri)
        out.writeString(pubUser)
        if (pv == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pv)
        }
        out.writeString(remark)
        if (resType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resType)
        }
        out.writeString(screenShot)
        if (shares == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shares)
        }
        out.writeString(tags)
        // thumbs is a var like isThumb, so the same !! applies after the null check.
        if (thumbs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(thumbs!!)
        }
        out.writeString(title)
        out.writeString(updateTime)
        out.writeString(uri)
        if (uv == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uv)
        }
        out.writeString(vid)
        out.writeString(vipType)
        if (vipVideo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (vipVideo) 1 else 0))
        }
        out.writeString(vtype)
        // After a presence flag, the actor's own fields are written inline in this same parcel.
        // The reader must hand the parcel to ActorBean's creator at exactly this point.
        if (actor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            actor.writeToParcel(out, flags)
        }
        // A list is written as a presence flag, then its size, then each element in order. Two
        // topics give 1, 2, topic0, topic1. An empty list gives 1, 0, which stays distinct from
        // null's single 0.
        if (topics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topics.size)
            for (topic in topics) {
                topic.writeToParcel(out, flags)
            }
        }
        // The name this.flags is needed because the parameter flags, the int of write flags,
        // shadows the list property. Inside the loop, the bare flags passed to flag.writeToParcel
        // is that int parameter, not the list.
        if (this.flags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.flags.size)
            for (flag in this.flags) {
                flag.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoAndAd> = object : Parcelable.Creator<VideoAndAd> {
            // Named arguments let each value be read in the order writeToParcel wrote it, since
            // argument expressions run left to right as written. Adding a property means adding
            // its write and its read at the same position in both methods.
            override fun createFromParcel(parcel: Parcel): VideoAndAd {
                return VideoAndAd(
                    actNo = parcel.readString(),
                    adImgUrl = parcel.readString(),
                    adLinkUrl = parcel.readString(),
                    adName = parcel.readString(),
                    adertisingCode = parcel.readString(),
                    avatorUrl = parcel.readString(),
                    coinPrice = run bl@{
                        // A flag of 0 means the writer had null and no float follows. Any other
                        // value is taken to mean a float follows, so the next readFloat consumes
                        // it.
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readFloat()
                        }
                    },
                    coinPriceVip = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readFloat()
                        }
                    },
                    comments = run bl@{
                        // Int fields use the same flag-then-value layout as the floats. Reading a
                        // value here when none was written would shift every later field.
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    createTime = parcel.readString(),
                    duration = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    fansCnt = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    favors = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    groupId = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    hlsFlg = parcel.readString(),
                    isBuy = run bl@{
                        val present = parcel.readInt()
                        if (present == 0) {
                            return@bl null
                        } else {
                            // The stored int becomes true when it is non-zero, mirroring the 1/0
                            // encoding used in writeToParcel.
                            return@bl parcel.readInt() != 0
                        }
                    },
                    isThumb = run bl@{
                        val present = parcel.readInt()
                        if (present == 0) {
                            return@bl null
                        } else {
                            // isThumb is rebuilt with the same flag and 1/0 int pair that
                            // writeToParcel produced for it.
                            return@bl parcel.readInt() != 0
                        }
                    },
                    isFocus = run bl@{
                        val present = parcel.readInt()
                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt() != 0
                        }
                    },
                    isTop = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    nickName = parcel.readString(),
                    pixel = parcel.readString(),
                    posCode = parcel.readString(),
                    preUri = parcel.readString(),
                    pubUser = parcel.readString(),
                    pv = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    remark = parcel.readString(),
                    resType = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    screenShot = parcel.readString(),
                    shares = run bl@{
                        val present = parcel.readInt()
                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    tags = parcel.readString(),
                    thumbs = run bl@{
                        val present = parcel.readInt()
                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    title = parcel.readString(),
                    updateTime = parcel.readString(),
                    uri = parcel.readString(),
                    uv = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt()
                        }
                    },
                    vid = parcel.readString(),
                    vipType = parcel.readString(),
                    vipVideo = run bl@{
                        val present = parcel.readInt()

                        if (present == 0) {
                            return@bl null
                        } else {
                            return@bl parcel.readInt() != 0
                        }
                    },
                    vtype = parcel.readString(),
                    actor = run bl@{
                            // parcelableCreator from kotlinx.parcelize looks up ActorBean's
                            // creator through the reified type. That creator then reads exactly
                            // the fields ActorBean's writeToParcel put into the stream.
                            val present = parcel.readInt()

                            if (present == 0) {
                                return@bl null
                            } else {
                                return@bl parcelableCreator<ActorBean>().createFromParcel(parcel)
                            }
                        },
                    topics = run bl@{
                            val present = parcel.readInt()

                            if (present == 0) {
                                return@bl null
                            } else {
                                // The count is read before any element so the loop knows how many
                                // TopicPageListBean records follow. The ArrayList is given that
                                // capacity up front. For a stream of 1, 2, the list ends up
                                // holding two topics.
                                val size = parcel.readInt()
                                val list = ArrayList<TopicPageListBean>(size)
                                var i = 0
                                while (i != size) {
                                    // Each call consumes one topic's worth of data in the order
                                    // topic.writeToParcel emitted it, which leaves the parcel
                                    // positioned at the next element or at the flags section.
                                    list.add(TopicPageListBean.CREATOR.createFromParcel(parcel))
                                    ++i
                                }
                                return@bl list
                            }
                        },
                    flags = run bl@{
                            val present = parcel.readInt()

                            if (present == 0) {
                                return@bl null
                            } else {
                                // The flags list repeats the topics layout: presence flag, size,
                                // then one FlagsBean per iteration read by FlagsBean.CREATOR. It
                                // is the last section, so its reads end the stream for this
                                // object.
                                val size = parcel.readInt()
                                val list = ArrayList<FlagsBean>(size)
                                var i = 0
                                while (i != size) {
                                    list.add(FlagsBean.CREATOR.createFromParcel(parcel))
                                    ++i
                                }
                                return@bl list
                            }
                        }
                )
            }

            // Required by Parcelable.Creator for reading arrays of this type. It returns an array
            // of the requested length filled with nulls.
            override fun newArray(size: Int): Array<VideoAndAd?> {
                return arrayOfNulls(size)
            }
        }
    }
}
