/*
 * Binds rows for four item kinds, chosen per instance by viewType: a plain title row, an entry
 * with a play-state badge, a selectable recharge product card and a selectable tag chip. The
 * constructor maps viewType to the layout, and convert casts each item to that type's model. Badge
 * and chip backgrounds are built at bind time with DrawableCreator, using colours from
 * TabIndicatorHelper.getCachedColor and sizes from dpToPx. Each bind sets the selected look and
 * the unselected look explicitly, so a recycled row never keeps the previous item's styling.
 */
package app.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.EcgBean
import com.live.lib.base.model.PreAudio
import com.live.lib.base.model.Product
import com.live.lib.liveplus.R
import com.noober.background.drawable.DrawableCreator
import com.simple.player.bean.Chlid
import ui.tabs.TabIndicatorHelper

class MixedLayoutAdapter(list: List<*>?, private val viewType: Int) : BaseListAdapter<Any, BaseViewHolder>(when(viewType) {
    1 -> R.layout.live_adapter_item_ecg_list
    2 -> R.layout.live_item_video_recharge
    3 -> com.simple.player.R.layout.adapter_flex_tag
    else -> com.example.game.R.layout.adapter_xs_list
}, list as MutableList<Any>?) {

    // Maps state to the badge. State 0 gives a filled gradient with "未播放", state 1 gives a second
    // colour pair with "已播放", and any other value gives a 1dp outlined pill with "正在播放" in another
    // text colour. All three use 18dp corners and replace the badge's background and text on every
    // call.
    fun bindEcgState(helper: BaseViewHolder, item: EcgBean) {
        val tvState = helper.getView<TextView>(R.id.tv_state)
        when (item.state) {
            0 -> {
                tvState.background = DrawableCreator.Builder()
                    .setGradientColor(TabIndicatorHelper.getCachedColor(R.color.color_ff6950fb), TabIndicatorHelper.getCachedColor(R.color.color_ffb83af3))
                    .setCornersRadius(TabIndicatorHelper.dpToPx(18).toFloat())
                    .setGradientAngle(0)
                    .build()
                tvState.text = "未播放"
                tvState.setTextColor(TabIndicatorHelper.getCachedColor(R.color.color_fff5ebff))
            }
            1 -> {
                tvState.background = DrawableCreator.Builder()
                    .setGradientColor(TabIndicatorHelper.getCachedColor(R.color.color_4d6950fb), TabIndicatorHelper.getCachedColor(R.color.color_4db83af3))
                    .setCornersRadius(TabIndicatorHelper.dpToPx(18).toFloat())
                    .setGradientAngle(0)
                    .build()
                tvState.text = "已播放"
                tvState.setTextColor(TabIndicatorHelper.getCachedColor(R.color.color_fff5ebff))
            }
            else -> {
                tvState.background = DrawableCreator.Builder()
                    .setStrokeWidth(TabIndicatorHelper.dpToPx(1).toFloat())
                    .setStrokeColor(TabIndicatorHelper.getCachedColor(R.color.color_ff6950fb))
                    .setCornersRadius(TabIndicatorHelper.dpToPx(18).toFloat())
                    .build()
                tvState.text = "正在播放"
                tvState.setTextColor(TabIndicatorHelper.getCachedColor(R.color.color_ffa140f5))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        when(viewType) {
            0 -> {
                item as PreAudio
                helper.setText(com.example.game.R.id.tv, item.title)
            }
            1 -> {
                item as EcgBean
                val ivAvatar: ImageView = helper.getView(R.id.civ_avatar)
                ivAvatar.load("")
                helper.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_second, "${item.second}s")
                // The badge is styled last through bindEcgState, which reads the same tv_state
                // view of this holder.
                bindEcgState(helper, item)
            }
            2 -> {
                item as Product
                // isSelected drives the card background, the amount, unit and price text colours,
                // and the tag and tip styling further down. A selected card gets the ff5969
                // background with white text.
                helper.setBackgroundResource(R.id.item_cl_root_layout, if (item.isSelected) R.drawable.bg_corner_radius_ff5969_6 else R.drawable.bg_corner_radius_f6f6f6_6)
                    .setText(R.id.item_tv_diamond_count, item.amount.toString())
                    .setTextColorRes(R.id.item_tv_diamond_count, if (item.isSelected) R.color.color_white else R.color.color_ff333333)
                    .setTextColorRes(R.id.item_tv_unit, if (item.isSelected) R.color.color_white else R.color.color_ff333333)
                    .setText(R.id.item_tv_price, "售价 ${item.price}元")
                    .setTextColorRes(R.id.item_tv_price, if (item.isSelected) R.color.color_white_60 else R.color.color_ff333333)
                // The tag shows only for a non-null, non-empty tag. Otherwise it is hidden, so a
                // recycled row does not show an earlier item's tag.
                if (!item.tag.isNullOrEmpty()) {
                    helper.setText(R.id.tv_tag, item.tag)
                        .setVisible(R.id.tv_tag, true)
                } else {
                    helper.setVisible(R.id.tv_tag, false)
                }

                // The tag background follows selection even when the tag is hidden.
                helper.setBackgroundResource(R.id.tv_tag, if (item.isSelected) R.drawable.bg_corner_radius_16ffffff_0_6_0_6 else R.drawable.bg_gradual_lr_ffff217b_fff9556_0_6_0_6)
                val firstAmount = item.firstAmount
                // The tip shows only for a positive firstAmount, so 50 gives "首充送50钻石". Zero or a
                // negative amount hides it.
                if (firstAmount > 0) {
                    helper.setVisible(R.id.tv_tip, true)
                        .setText(R.id.tv_tip, "首充送${firstAmount}钻石")
                } else {
                    helper.setVisible(R.id.tv_tip, false)
                }
                helper.setTextColorRes(R.id.tv_tip, if (item.isSelected) R.color.color_white else R.color.color_ffff5969)
                helper.setBackgroundResource(R.id.tv_tip, if (item.isSelected) R.drawable.bg_corner_radius_29ffffff_0_0_6_6 else R.drawable.bg_corner_radius_12ff5969_0_0_6_6)
            }
            else -> {
                item as Chlid
                helper.setText(com.simple.player.R.id.tv_name, item.name)
                // The whole chip background is rebuilt on each bind: the ffff5969 solid colour
                // when selected, the fff5f5f5 colour otherwise, both with 16dp corners.
                helper.itemView.background = DrawableCreator.Builder()
                    .setSolidColor(TabIndicatorHelper.getCachedColor(if (item.isSelect)R.color.color_ffff5969 else R.color.color_fff5f5f5))
                    .setCornersRadius(TabIndicatorHelper.dpToPx(16).toFloat()).build()
                helper.setTextColor(com.simple.player.R.id.tv_name, TabIndicatorHelper.getCachedColor(if (item.isSelect)R.color.color_white else R.color.color_ff333333))
            }
        }
    }

}
