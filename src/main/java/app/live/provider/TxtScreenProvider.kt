/*
 * Shows a chat message on the live public screen. The item's JSON is parsed into a
 * LiveTxtItemEntity, and a null result leaves the row unbound. Otherwise the VIP icon is toggled,
 * and textMessageExtra.identity picks the styling. Values 0 and 2 show a gradient identity tag,
 * hide the level view, and use one color for both name and text. Any other value shows the level
 * badge with a name color and white text. bindText then writes "name：content" with extra
 * highlighting for two phrases.
 */
package app.live.provider

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.live.lib.base.model.LiveTxtItemEntity
import com.live.lib.base.view.CustomLevelView
import com.live.lib.liveplus.R
import app.adapter2.BaseItemAdapter
import com.noober.background.drawable.DrawableCreator
import ui.tabs.TabIndicatorHelper

/**
 * 需求：公屏-聊天 直播-展示
 */
@SuppressLint("ResourceType")
class TxtScreenProvider : BaseItemAdapter<Any>() {
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        val multiEntity = item as LivePublicScreenProviderMultiEntity
        val data: LiveTxtItemEntity? = GsonUtils.fromJson(multiEntity.json, LiveTxtItemEntity::class.java)
        if (data != null) {
            val tvContent = holder.getView<TextView>(R.id.tv_content) //内容
            val tvIdentity = holder.getView<TextView>(R.id.tv_identity) //标识
            val customLevelView: CustomLevelView =
                holder.getView<CustomLevelView>(R.id.custom_level) //等级

            // iv_vip is hidden only when isVip is exactly 0. Any other value shows it.
            holder.setGone(R.id.iv_vip, data.isVip == 0)
            // Every branch sets the visibility of both tvIdentity and customLevelView, because a
            // recycled holder keeps the previous row's visibility.
            when (data.textMessageExtra.identity) {
                0 -> { //主播
                    tvIdentity.background = buildBackground(
                        TabIndicatorHelper.getCachedColor(R.color.color_ff6950fb),
                        TabIndicatorHelper.getCachedColor(R.color.color_ffb83af3)
                    )
                    tvIdentity.text = "主播"
                    tvIdentity.visibility = View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps the level view's space in the layout.
                    customLevelView.visibility = View.INVISIBLE
                    val cacheColor = TabIndicatorHelper.getCachedColor(R.color.color_ff00fff7)
                    bindText(tvContent, data, cacheColor, cacheColor)
                }

                // Value 2 follows the same steps as 0, with a different gradient, tag text and
                // color.
                2 -> { //房管
                    tvIdentity.background = buildBackground(
                        TabIndicatorHelper.getCachedColor(R.color.color_ff1481ff),
                        TabIndicatorHelper.getCachedColor(R.color.color_ff07a2ff)
                    )
                    tvIdentity.text = "房管"
                    tvIdentity.visibility = View.VISIBLE
                    customLevelView.visibility = View.INVISIBLE
                    val cacheColor = TabIndicatorHelper.getCachedColor(R.color.color_ff00ff7b)
                    bindText(tvContent, data, cacheColor, cacheColor)
                }

                else -> { //普通
                    // This branch covers every identity other than 0 and 2, including negatives
                    // and 1.
                    tvIdentity.visibility = View.INVISIBLE
                    customLevelView.setData(data.textMessageExtra.level)
                    customLevelView.visibility = View.VISIBLE
                    val cacheColor = TabIndicatorHelper.getCachedColor(R.color.color_ffffc700)
                    // Only here do the name and content get different colors: a name color plus
                    // white content text.
                    bindText(tvContent, data, cacheColor, TabIndicatorHelper.getCachedColor(R.color.color_white))
                }
            }
        }
    }

    override fun getViewType(): Int = LivePublicScreenProviderMultiEntity.TXT_TYPE

    override fun getLayoutRes(): Int = R.layout.live_adapter_item_txt

    /**
     * Builds a new drawable on every call: a gradient from start to end at angle 0, with corners
     * of 8 dp converted to pixels.
     */
    fun buildBackground(start: Int, end: Int): Drawable {
        return DrawableCreator.Builder()
            .setGradientColor(start, end)
            .setCornersRadius(TabIndicatorHelper.dpToPx(8).toFloat())
            .setGradientAngle(0).build()
    }

    /**
     * The name and a full-width colon are appended in nameColor. The content follows, and the
     * calls inside apply style that last-appended content segment.
     */
    fun bindText(
        tvContent: TextView,
        data: LiveTxtItemEntity,
        nameColor: Int,
        defaultTextColor: Int
    ) {
        SpanUtils.with(tvContent)
            .append(data.name + "：")
            .setForegroundColor(nameColor)
            .append(data.content)
            .apply {
                // The checks run in order, so content containing both phrases takes the first
                // branch. For example, "我要开通会员" turns bold in the host color resource, while
                // "hello" gets defaultTextColor. A highlight applies whatever identity the sender
                // has.
                if (data.content.contains("我要开通")) {
                    setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ff00fff7))
                    this.setBold()
                } else if (data.content.contains("我也要约")) {
                    // This reuses the color resource of the room-manager branch.
                    setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ff00ff7b))
                    this.setBold()
                } else {
                    setForegroundColor(defaultTextColor)
                }
            }.create()
    }

}
