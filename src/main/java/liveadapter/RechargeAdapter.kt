/*
 * One class serves recommended rooms (viewType 0), recharge products (1) and free-VIP records (2).
 * The public list constructor maps viewType 2 to the VIP history layout and every other value to
 * the recommend layout. The no-argument constructor builds the product list with its own layout
 * and no initial data. For products, a partial rebind whose first payload is 1 redraws only the
 * selection background.
 */
package liveadapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.liveplus.R
import com.noober.background.drawable.DrawableCreator
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.RechargeProductBean
import ui.tabs.dp
import ui.tabs.getResColor
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 推荐列表、充值商品和免费VIP记录的适配器
 */
class RechargeAdapter private constructor(
    layoutResId: Int,
    list: MutableList<*>?,
    private val viewType: Int
) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, list as MutableList<Any?>?), com.chad.library.adapter.base.module.LoadMoreModule {

    constructor(list: MutableList<*>?, viewType: Int) : this(
        when (viewType) {
            2 -> com.simple.player.R.layout.adapter_free_vip_history
            else -> R.layout.live_adapter_item_recommend
        }, list, viewType
    )

    // 充值商品列表
    constructor() : this(com.simple.player.R.layout.adapter_recharge, null, 1)

    /**
     * The base adapter routes here only when payloads are present, so payloads[0] exists.
     */
    override fun convert(holder: BaseViewHolder, item: Any?, payloads: List<Any>) {
        when(viewType){
            1->{
                (item as RechargeProductBean).let {
                    super.convert(holder,item, payloads)
                    // Payload 1 marks a selection change. For example, calling
                    // notifyItemChanged(pos, 1) after toggling isSelected redraws only the card's
                    // fill and border.
                    if (payloads[0] == 1){
                        // 选中状态变化时刷新背景
                        bindSelectionBackground(holder, item)
                    }
                }
            }else->super.convert(holder, item, payloads)
        }
    }
    override fun convert(holder: BaseViewHolder, item: Any?) {
        when(viewType){
            0->{
                // 推荐
                (item as LiveIndexBean).let {
                    // Recommended rooms show the city, the name and the avatar URL as the cover
                    // image.
                    holder.setText(R.id.tv_city, it.cityName)
                        .setText(R.id.tv_name, it.name)

                    holder.getView<ImageView>(R.id.iv_cover).let { view ->
                        // 加载封面图片
                        val imageLoader = coil.Coil.imageLoader(view.context)
                        val builder = coil.request.ImageRequest.Builder(view.context)
                        builder.data(it.avatar)
                        builder.target(view)
                        imageLoader.enqueue(builder.build())
                    }
                }

            }
            1->{
                (item as RechargeProductBean).let {
                    // Full binds also redraw the background, so a recycled row always matches the
                    // item's current selection.
                    bindSelectionBackground(holder, item)

                    // Both prices are shown as plain numbers, with no currency formatting.
                    holder.setText(com.simple.player.R.id.tv_discount,it.priceDiscount.toString())
                        .setText(com.simple.player.R.id.tv_price,it.priceOrigin.toString())
                }
            }
            else->{

                // 免费VIP历史
                (item as MemberRecord).let {
                    holder.setText(com.simple.player.R.id.tv_title,it.remark)
                        .setText(com.simple.player.R.id.tv_content,it.updateTime)
                        .setText(com.simple.player.R.id.tv_day,"="+it.value+"天")
                }

            }
        }

    }

    /**
     * Builds a new rounded drawable on every call, with 10dp corners and a 1dp stroke. Selected
     * products use one fill and border color pair; unselected ones get a transparent fill and a
     * different border color.
     */
    private fun bindSelectionBackground(
        holder: BaseViewHolder,
        item: RechargeProductBean
    ) {
        val isSelected = item.isSelected
        val backgroundColor = if (isSelected) R.color.color_fffffbf3 else R.color.color_transparent
        val borderColor = if (isSelected) R.color.color_ffe6c35c else R.color.color_ffe8e8e8

        DrawableCreator.Builder()
            .setSolidColor(backgroundColor.getResColor())
            .setCornersRadius(10.dp)
            .setStrokeColor(borderColor.getResColor())
            .setStrokeWidth(1.dp)
            .build()
            .also { holder.itemView.background = it }
    }

}
