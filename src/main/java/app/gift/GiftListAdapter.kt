/*
 * Binds Gift items into item_gift_layout cells for one gift tab, whose giftType decides how the
 * price line reads. A full bind sets the selection look, icon, VIP styling, name and price. A
 * partial bind whose first payload is 1 reruns only updateSelection. updateSelection swaps the
 * cell border and starts or stops the icon's scale animation. Selection is read from each Gift's
 * isSelected, which this adapter never changes.
 */
package app.gift

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import session.UserSession
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.Gift
import com.live.lib.liveplus.R
import ui.tabs.TabIndicatorHelper

class GiftListAdapter(val giftType: String, giftList: List<Gift>) :
    BaseListAdapter<Gift, BaseViewHolder>(R.layout.item_gift_layout, giftList as MutableList<Gift>) {
    init { addChildClickViewIds(R.id.item_ll_content_layout) } // a tap on a gift selects it (GiftDialog.onItemChildClick)
    override fun convert(holder: BaseViewHolder, item: Gift) {
        val gift = item as Gift
        updateSelection(holder, gift)
        holder.getView<ImageView>(R.id.item_iv_gift_icon)
            .load(gift.propImage ?: "")
        // Both branches set alpha, name color and badge visibility because holders are recycled,
        // and a value left from a previous item would otherwise remain. VIP users see every gift
        // at full opacity with a white name.
        if (UserSession.isVip) {
            holder.getView<View>(R.id.item_iv_gift_icon).setAlpha(1.0f)
            holder.setGone(R.id.iv_vip_exclusive, gift.propIsVip != 1)
            holder.setTextColor(
                R.id.item_tv_gift_name,
                TabIndicatorHelper.getCachedColor(R.color.color_white)
            )
        } else {
            // Non-VIP users see gifts with propIsVip == 1 dimmed: gray name and 0.5 alpha. In both
            // branches, the exclusive badge shows only for those gifts.
            holder.setTextColor(
                R.id.item_tv_gift_name,
                TabIndicatorHelper.getCachedColor(
                    if (gift.propIsVip == 1) R.color.color_ff999999 else R.color.color_white
                )
            )
            holder.getView<View>(R.id.item_iv_gift_icon)
                .setAlpha(if (gift.propIsVip == 1) 0.5f else 1.0f)
            holder.setGone(R.id.iv_vip_exclusive, gift.propIsVip != 1)
        }
        holder.setText(R.id.item_tv_gift_name, gift.propName ?: "")
        // A giftType other than these three leaves the price text as the holder last had it.
        when (giftType) {
            "普通", "高级" -> holder.setText(
                R.id.item_tv_gift_price,
                gift.propPrice.toString() + "钻石"
            )

            "背包" -> holder.setText(R.id.item_tv_gift_price, "x " + gift.count)
        }
    }

    /**
     * Only payloads[0] is checked. A value of 1 refreshes selection alone, skipping the icon load
     * and the texts.
     */
    override fun convert(holder: BaseViewHolder, item: Gift, payloads: List<Any>) {
        val gift = item as Gift
        super.convert(holder, gift, payloads)
        if (payloads[0] == 1) updateSelection(holder, gift)
    }

    /**
     * 更新礼物选中状态的背景与动画
     */
    fun updateSelection(holder: BaseViewHolder, gift: Gift) {
        val drawableRes =
            if (gift.isSelected) R.drawable.bg_corner_radius_000000_8_fe4d7f_1 else R.drawable.bg_transparent
        holder.getView<LinearLayout>(R.id.item_ll_content_layout)
            .setBackgroundResource(drawableRes)

        val ivGiftIcon = holder.getView<ImageView>(R.id.item_iv_gift_icon)
        // recyclerView must be attached, otherwise checkNotNull throws IllegalStateException with
        // the given message.
        if (gift.isSelected) {
            ivGiftIcon.startAnimation(
                AnimationUtils.loadAnimation(
                    checkNotNull(recyclerView) { "Please get it after onAttachedToRecyclerView()" }.context,
                    R.anim.anim_scale_gift
                )
            )
        } else {
            // clearAnimation stops a scale animation still running on a deselected or recycled
            // icon.
            ivGiftIcon.clearAnimation()
        }
    }
}
