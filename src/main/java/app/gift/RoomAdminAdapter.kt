/*
 * Binds one of four row kinds, chosen once by viewType for the whole list: count entries, live
 * gift records, room admins or ad entries. The constructor picks the layout from viewType, and
 * convert casts each item to the model matching that same viewType. All items in a list must
 * therefore be of one class, and an item of any other class throws ClassCastException at its cast.
 */
package app.gift

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import android.widget.ImageView
import android.widget.TextView
import app.media2.loadImageWithPriority
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.Admin
import com.live.lib.base.model.JGBean
import com.live.lib.base.model.LiveGiftItemEntity
import com.live.lib.base.ui.dialog.CountBean
import com.live.lib.liveplus.R

/**
 * The layout is picked by viewType: 1 is the gift record, 2 the admin row, 3 the ad, and any other
 * value the count layout.
 */
class RoomAdminAdapter(list: List<Any?>, val viewType: Int) :
    BaseListAdapter<Any?, BaseViewHolder>(if (viewType == 1) R.layout.live_adapter_item_gift else if (viewType == 2) R.layout.live_adapter_room_admin else if (viewType == 3) R.layout.adapter_app_ad else R.layout.item_gift_count_layout, list as MutableList<Any?>) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // convert branches on 0, 1 and 2, with everything else going to the JGBean binding that
        // the constructor pairs with layout 3.
        when (viewType) {
            0 -> {
                val bean = item as CountBean
                holder.setText(R.id.item_tv_count, bean.count.toString())
                    .setText(R.id.item_tv_des, bean.des)
            }

            1 -> {
                val gift = item as LiveGiftItemEntity
                holder.setText(R.id.tv_sender, gift.senderName)
                    .setText(R.id.tv_recipient, gift.receiveName)
                val tvCount = holder.getView<TextView>(R.id.tv_count)
                // SpanUtils.with ties the builder to tvCount, and create() writes the result into
                // it. For example, a count of 5 shows a 15 sp "x" followed by a 27 sp "5".
                val spanUtils = SpanUtils.with(tvCount)
                spanUtils.append("x").setFontSize(15, true)
                    .append(gift.count.toString()).setFontSize(27, true)
                spanUtils.create()

                val iv = holder.getView<ImageView>(R.id.iv_avatar)
                iv.load(gift.senderAvatar)
                val iv2 = holder.getView<ImageView>(R.id.iv_cover)
                iv2.load(gift.giftUrl)
            }

            2 -> {
                val admin = item as Admin
                holder.setText(R.id.tv_name, admin.name)
                val iv = holder.getView<ImageView>(R.id.iv_avatar)
                iv.load(admin.avatar)
            }

            else -> {
                val bean = item as JGBean
                // Ad covers load through loadImageWithPriority rather than coil's load, and a null
                // title is shown as empty text.
                holder.getView<ImageView>(R.id.iv_cover).loadImageWithPriority(bean.modImg)
                holder.setText(R.id.tv_name, bean.title ?: "")
            }
        }
    }
}
