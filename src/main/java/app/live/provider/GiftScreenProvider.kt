/*
 * Shows a gift message on the live public screen. The item's JSON string is parsed into a
 * LiveGiftItemEntity. If the result is non-null, the level badge gets the entity's level, and
 * tv_content gets one styled line built with SpanUtils.
 */
package app.live.provider

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.LiveGiftItemEntity
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.live.lib.base.view.CustomLevelView
import com.live.lib.liveplus.R
import app.adapter2.BaseItemAdapter
import ui.tabs.TabIndicatorHelper

/**
 * 需求：公屏-礼物 展示
 */
@SuppressLint("ResourceType")
class GiftScreenProvider : BaseItemAdapter<Any>() {
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        val multiEntity = item as LivePublicScreenProviderMultiEntity
        // If the result is null, nothing is bound, and the recycled views keep their earlier
        // content.
        val data: LiveGiftItemEntity? = GsonUtils.fromJson(multiEntity.json, LiveGiftItemEntity::class.java)
        if (data != null) {
            holder.getView<CustomLevelView>(R.id.custom_level).setData(data.level)
            // Each setForegroundColor styles the segment appended just before it. For example,
            // sender X, receiver Y, count 3 and gift G give "X 送给 Y 3个 G". Sender, receiver, count
            // and gift name each take their own color, and the two joining texts take white.
            SpanUtils.with(holder.getView<TextView>(R.id.tv_content)).append(data.senderName)
                .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ff02a9f1)).append(" 送给 ")
                .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_white))
                .append(data.receiveName)
                .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_fff31b70)).append(" " + data.count + "个")
                .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_white))
                .append(" " + data.giftName)
                .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ffffa658)).create()
        }
    }

    /**
     * The type id comes from LivePublicScreenProviderMultiEntity, alongside the TXT_TYPE used by
     * the chat provider.
     */
    override fun getViewType(): Int = LivePublicScreenProviderMultiEntity.GIFT_TYPE

    override fun getLayoutRes(): Int = R.layout.live_adapter_item_gift_public_screen
}
