/*
 * Serves two lists, chosen by the constructor type: 1 selects the recharge history layout and any
 * other value the actor video layout. Video rows reuse BaseVideoAdapter's bindItemView. Recharge
 * rows show the remark, the time and a signed, coloured amount.
 */
package app.adapter3

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.RechargeHistoryBean
import com.simple.player.bean.VideoAndAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.tabs.cachedColor

/**
 * 描述: 演员详情视频列表、充值记录通用适配器
 */
class DetailListAdapter(data: List<Any>, private val type: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        if (type == 1) R.layout.adapter_recharge_history else R.layout.adapter_actor_details,
        data.toMutableList()
    ), LoadMoreModule {

    companion object {
        const val TYPE_ACTOR_DETAILS = 0
        const val TYPE_RECHARGE_HISTORY = 1
    }

    /**
     * 填充适配器布局
     */
    override fun convert(bindingViewHolder: BaseViewHolder, bindingItem: Any) {
        when (type) {
            TYPE_ACTOR_DETAILS -> {
                val data: VideoAndAd = bindingItem as VideoAndAd
                val cover: ImageView? = bindingViewHolder.getViewOrNull(R.id.iv_cover)
                val title: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_name)
                val time: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_time)
                val nickName: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_author)
                val maskIv : ImageView? = bindingViewHolder.getViewOrNull(R.id.iv_mask)
                // with(BaseVideoAdapter) brings the companion's extension functions into scope.
                // Null is passed for the avatar, VIP, like, view count, share, follow and diamond
                // views, which bindItemView then skips, so the trailing like flag has no effect
                // here.
                with(BaseVideoAdapter) {
                    data.bindItemView(cover, null, title,
                        nickName, time, null,  null, null,
                        null, null, maskIv, null, true)
                }
            }
            else -> {
                val data: RechargeHistoryBean = bindingItem as RechargeHistoryBean
                // A bean type of 1 is shown with + in green and any other type with - in red; for
                // example, a value of 30 with type 2 reads -30.
                bindingViewHolder.setText(R.id.tv_title, data.remark)
                    .setText(R.id.tv_content, data.createdTime)
                    .setText(R.id.tv_pm_value, "${if (data.type == 1) '+' else '-'}${data.value}")
                    .setTextColor(R.id.tv_pm_value,
                        (if (data.type == 1) R.color.color_ff4cb050 else R.color.color_ffff0f0f)
                            .cachedColor
                    )
            }
        }
    }
}
