/*
 * Shows one of three record lists with load-more support. historyType, fixed by the constructor,
 * picks the layout and how convert reads each item. 0 is game purchases as GameDetail, 1 is invite
 * records as InviteHistoryBean, and 2, from the no-argument constructor, is VIP plans as VipInfo.
 * The given list is used as it is.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig
import com.chad.library.adapter.base.module.LoadMoreModule
import app.media2.loadImageWithPriority
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.GameDetail
import com.live.lib.base.model.VipInfo
import com.noober.background.drawable.DrawableCreator
import com.simple.player.bean.InviteHistoryBean
import image.loadImageUrl
import ui.tabs.TabIndicatorHelper

class MixedHistoryAdapter : BaseListAdapter<Any,BaseViewHolder>, LoadMoreModule {
    private var historyType  = 0
    /**
     * type 1 selects the invite layout and any other value the game layout, while convert treats
     * values other than 0 and 1 as VipInfo. So through this constructor, only 0 and 1 pair a
     * layout with its matching binding.
     */
    constructor(list: MutableList<Any>?, type: Int) : super(
        if (type == 1) com.simple.player.R.layout.adapter_invite_history else R.layout.adapter_game_history,
        list
    ) {
        historyType = type
    }
    constructor() : super(com.simple.player.R.layout.adapter_vip_recharge, null) {
        historyType = 2
    }
    /**
     * All three branches return the LoadMoreModule default, so historyType does not change
     * load-more behaviour.
     */
    override fun addLoadMoreModule(adapter: BaseListAdapter<*, *>): LoadMoreConfig {
        return when (historyType) {
            0->{
                super<LoadMoreModule>.addLoadMoreModule(adapter)
            }
            1->{
                super<LoadMoreModule>.addLoadMoreModule(adapter)
            }
            else->{
                super<LoadMoreModule>.addLoadMoreModule(adapter)
            }
        }
    }
    override fun convert(holder: BaseViewHolder, data: Any) {
        when (historyType) {
            0->{
                // These are hard casts: an item that does not match historyType throws
                // ClassCastException.
                val bean = data as GameDetail
                val iv = holder.getView<View>(R.id.iv_cover) as ImageView
                val icon = bean.game_icon
                iv.loadImageWithPriority(icon)
                // The price is put into a diamonds cost label; for example, price 50 gives 消耗50钻石.
                holder.setText(R.id.tv_name,bean.game_name)
                    .setText(R.id.tv_price,"消耗${bean.price}钻石")
            }
            1->{
                val bean = data as InviteHistoryBean
                val ivAvatar = holder.getView<View>(com.simple.player.R.id.civ_cover) as ImageView
                val url = bean.inviteAvatar
                ivAvatar.loadImageUrl(url)
                val uName =bean.invitedUsername
                holder.setText(com.simple.player.R.id.tv_name,uName)
                val tvValidity = holder.getView<View>(com.simple.player.R.id.tv_validity) as TextView

                // Only isValid equal to 1 counts as valid. A value of 0, 2 or anything else gets
                // the grey 无效 badge.
                val valid = bean.isValid==1
                // A valid badge gets an angle-0 gradient between two cached colours, and an
                // invalid one a flat grey. Both have 2dp corners.
                val background =if (valid){
                    DrawableCreator
                        .Builder()
                        .setGradientColor(
                            TabIndicatorHelper.getCachedColor(com.live.lib.liveplus.R.color.color_fffe6b9a),
                            TabIndicatorHelper.getCachedColor(com.live.lib.liveplus.R.color.color_fff63d61)
                        )
                        .setCornersRadius(TabIndicatorHelper.dpToPx(2))
                        .setGradientAngle(0)
                        .build()
                }else{
                    DrawableCreator
                        .Builder()
                        .setSolidColor(TabIndicatorHelper.getCachedColor(com.live.lib.liveplus.R.color.color_ff8a8a8a))
                        .setCornersRadius(TabIndicatorHelper.dpToPx(2))
                        .build()
                }
                tvValidity.background = background
                tvValidity.text = if (valid) "有效" else "无效"

                val tvInfo = holder.getView<View>(com.simple.player.R.id.tv_device_info) as TextView
                // SpanUtils joins the four device lines with appendLine, and create() writes the
                // result into tvInfo.
                val deviceSpan  = SpanUtils.with(tvInfo)
                // Kotlin string concatenation prints a null field as null; for example, a null ip
                // shows IP：null.
                deviceSpan.append("注册时间："+bean.updateTime)
                deviceSpan.appendLine()
                deviceSpan.append("IP："+bean.ip)
                deviceSpan.appendLine()
                deviceSpan.append("设备号："+bean.deviceCode)
                deviceSpan.appendLine()
                deviceSpan.append("设备类型："+bean.phoneBrand)
                deviceSpan.create()
            }
            else->{
                val vipInfo = data as VipInfo
                // The plan tier picks both the card background and the icon. For example, vaildDay
                // 90 gives tier 1, which means the blue background and ic_vip_hj.
                val vip = vipLevel(vipInfo)
                holder.setText(com.simple.player.R.id.tv_name,vipInfo.name)
                    .setText(com.simple.player.R.id.tv_time,"有效期：${vipInfo.vaildDay}天")
                    .setText(com.simple.player.R.id.tv_content,vipInfo.discountRemark)
                    .setText(com.simple.player.R.id.tv_price,"￥${vipInfo.price}元")
                // Tier 4, anything over 366 days, gets the grey background and ic_vip_zz.
                val bgRes =when(vip){
                    0->com.simple.player.R.drawable.ic_vip_orange
                    1->com.simple.player.R.drawable.ic_vip_blue
                    2->com.simple.player.R.drawable.ic_vip_glod
                    3->com.simple.player.R.drawable.ic_vip_green
                    else-> com.simple.player.R.drawable.ic_vip_gray
                }
                // Setting the background on the whole item view replaces any background the layout
                // gave its root.
                holder.itemView.setBackgroundResource(bgRes)
                val ivRes =when(vip){
                    0->com.simple.player.R.drawable.ic_vip_ys
                    1->com.simple.player.R.drawable.ic_vip_hj
                    2->com.simple.player.R.drawable.ic_vip_bj
                    3->com.simple.player.R.drawable.ic_vip_zs
                    else-> com.simple.player.R.drawable.ic_vip_zz
                }
                holder.setImageResource(com.simple.player.R.id.iv_cover,ivRes)
            }
        }
    }

    /** VIP 套餐档次（按有效天数）：0 月、1 季、2 半年、3 年、4 更长 */
    private fun vipLevel(vipInfo: VipInfo): Int = when {
        // The bounds are inclusive and checked in order: 31 days is tier 0, 32 is tier 1, 186 is
        // tier 2, 366 is tier 3 and 367 is tier 4. Zero or negative days also land in tier 0.
        vipInfo.vaildDay <= 31 -> 0
        vipInfo.vaildDay <= 93 -> 1
        vipInfo.vaildDay <= 186 -> 2
        vipInfo.vaildDay <= 366 -> 3
        else -> 4
    }
}
