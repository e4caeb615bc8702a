/*
 * Single list adapter whose constructor viewType fixes one layout and one binding for every item:
 * plain strings as tags, VideoAndAd entries as topic videos, or WithdrawConfigBean entries as
 * withdrawal options. The given list is copied, and every item must match the chosen type because
 * convert casts it without checking.
 */
package app.adapter3

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule as Expandable
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.VideoAndAd
import com.simple.player.bean.WithdrawConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class MultiTypeAdapter(
    data: List<Any>,
    private val viewType: Int
    // viewType：
    // 0: 字符串 SEARCH
    // 1: video VIDEO
    // 2: withDraw
) : BaseListAdapter<Any, BaseViewHolder>(
    when (viewType) {
        /**
         * viewType values other than 0, 1 and 2 fall back to the tag layout.
         */
        0 -> R.layout.adapter_more_tag
        1 -> R.layout.adapter_topic_details
        2 -> R.layout.adapter_withdraw_type
        else -> R.layout.adapter_more_tag
    },
    data.toMutableList()
), Expandable {

    // The branch follows the constructor viewType, not the item itself, so one list can't mix item
    // kinds.
    override fun convert(holder: BaseViewHolder, item: Any) {
        when (viewType) {
            0 -> {
                val video = item as String
                holder.setText(R.id.tv_name, video)
            }
            1 -> {
                val videoAndAd = item as VideoAndAd
                val iv_cover = holder.getViewOrNull<ImageView>(R.id.iv_cover)
                val tv_name = holder.getViewOrNull<TextView>(R.id.tv_name)
                val view = holder.getViewOrNull<TextView>(R.id.tv_time)
                val tv_author = holder.getViewOrNull<TextView>(R.id.tv_author)
                val iv_mask = holder.getViewOrNull<ImageView>(R.id.iv_mask)
                // This layout has only cover, name, time, author and mask views; every other slot
                // of bindItemView receives null.
                with(BaseVideoAdapter) { videoAndAd.bindItemView(
                    iv_cover,
                    null,
                    tv_name,
                    tv_author,
                    view,
                    null,
                    null,
                    null,
                    null,
                    null,
                    iv_mask,
                    null,
                    true
                ) }

            }
            else -> {
                val withdrawConfigBean = item as WithdrawConfigBean
                val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
                // Only SYSTEM_COIN and BANK set an icon and a label. For example, an exchangeRate
                // of 10 gives a label ending in 1：10. Any other withdrawal type sets neither.
                when (withdrawConfigBean.withdrawType) {
                    "SYSTEM_COIN" -> {
                        iv_cover.load(R.drawable.ic_player_diamond)
                        holder.setText(
                            R.id.tv_name,
                            "钻石（兑换比例）1：${withdrawConfigBean.exchangeRate}"
                        )
                    }
                    "BANK" -> {
                        iv_cover.load(R.drawable.ic_union)
                        holder.setText(
                            R.id.tv_name,
                            "银行卡（兑换比例）1：${withdrawConfigBean.exchangeRate}"
                        )
                    }
                }
                // The tick shows for the selected option, whatever its type.
                holder.setVisible(R.id.iv_tick, withdrawConfigBean.isSelect)
            }
        }
    }
    
    override fun addLoadMoreModule(adapter: BaseListAdapter<*,*>): LoadMoreConfig {
        // All three branches return the base module, so viewType doesn't change load-more
        // behaviour.
        return when (viewType) {
            0 -> super.addLoadMoreModule(adapter)
            1 -> super.addLoadMoreModule(adapter)
            else -> super.addLoadMoreModule(adapter)
        }
    }
}
