/*
 * Binds single-layout rows for five item kinds, with each instance fixed to one kind by viewType.
 * The private primary constructor takes the layout id directly. The no-argument constructor fixes
 * the simple bottom list, and the public two-argument constructor maps viewType to a layout.
 * convert casts each item to its kind's model and fills the row. For the bottom-list divider and
 * the single-ad sizing, it also reads the size of the adapter's current data.
 */
package app.home.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.Anchor
import com.live.lib.base.model.ApplyMicPriceBean
import com.live.lib.base.model.OnlineBean
import com.live.lib.base.model.SimpleBottomListBean
import com.simple.player.bean.Ad
import image.ImageLoader
import ui.tabs.TabIndicatorHelper

class ItemTypeAdapter private constructor(
    layoutResId: Int,
    list: List<*>?, private val viewType: Int
) : BaseListAdapter<Any, BaseViewHolder>(layoutResId, list as MutableList<Any>?) {

    // Without arguments this is the simple bottom list (type 3) with its own layout
    constructor() : this(com.live.lib.liveplus.R.layout.item_dialog_simple_list_layout, null, 3)

    /**
     * Types 1, 2 and 4 get their own layouts, while 0, 3 and any other value use the default
     * layout. Type 3 built here therefore uses a different layout from the no-argument
     * constructor.
     */
    constructor(list: List<*>?, viewType: Int) : this(
        when (viewType) {
            1 -> com.live.lib.liveplus.R.layout.live_adapter_item_apply_mic
            2 -> com.live.lib.liveplus.R.layout.live_adapter_item_online_small
            4 -> com.simple.player.R.layout.adapter_block_type_ad_item
            else -> R.layout.adapter_xs
        }, list, viewType
    )

    override fun convert(helper: BaseViewHolder, item: Any) {
        when (viewType) {
            0 -> {
                item as Anchor
                // When flag is true the name is dark and the indicator view shows; otherwise the
                // name is grey and the indicator is hidden.
                helper.setText(R.id.tv, item.anchorName)
                    .setTextColor(R.id.tv, TabIndicatorHelper.getCachedColor(if (item.flag)R.color.color_ff333333 else R.color.color_ff999999))
                    .setVisible(R.id.view, item.flag)
            }
            1 -> {
                item as ApplyMicPriceBean
                // The price text joins price and duration, so price 100 with duration 5 shows
                // "100钻石/5分钟". When select is true the text turns red and the check icon shows.
                helper.setText(com.live.lib.liveplus.R.id.tv_price, "${item.price}钻石/${item.duration}分钟")
                    .setTextColor(com.live.lib.liveplus.R.id.tv_price, TabIndicatorHelper.getCachedColor(if (item.select)com.live.lib.liveplus.R.color.color_ffff5969 else com.live.lib.liveplus.R.color.color_ff323233))
                    .setVisible(com.live.lib.liveplus.R.id.iv_selected, item.select)
            }
            2 -> {
                item as OnlineBean
                val ivAvatar: ImageView = helper.getView(com.live.lib.liveplus.R.id.iv_avatar)
                // The avatar is loaded with Coil's load extension on the ImageView.
                ivAvatar.load(item.avatar)
            }
            3 -> {
                item as SimpleBottomListBean
                helper.setText(com.live.lib.liveplus.R.id.item_tv_content, item.str ?: "")
                // The divider is hidden only on the row whose layout position equals the last data
                // index. With 4 items, the row at position 3 has no line.
                helper.setVisible(com.live.lib.liveplus.R.id.item_v_line, helper.layoutPosition != data.size - 1)
            }
            else -> {
                item as Ad
                // The CardView is read into a FrameLayout variable, which works because CardView
                // extends FrameLayout.
                val view: FrameLayout = helper.getView<CardView>(com.simple.player.R.id.cv)
                // With exactly one ad, the card gets new plain layout params that fill the parent
                // in both directions. With more ads it keeps the params from its layout.
                if (data.size == 1) {
                    view.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                helper.getViewOrNull<ImageView>(com.simple.player.R.id.iv_cover)
                    ?.let { ImageLoader.loadImage(it, item.imgUrl) }
            }
        }
    }

}
