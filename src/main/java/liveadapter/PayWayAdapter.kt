/*
 * One adapter class serves three lists chosen by viewType: payment methods (0), saved quick-reply
 * texts (1) and app ads (2). viewType sets both the row layout and the convert branch. Items are
 * cast to Pay, UserOftenTextBean or Ad, so a list holding any other type fails on bind.
 */
package liveadapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.Pay
import com.live.lib.base.model.UserOftenTextBean
import com.live.lib.liveplus.R
import com.simple.player.bean.Ad
import app.media2.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 支付方式、常用语和广告的适配器
 */
class PayWayAdapter(
    list: MutableList<*>?,
    private val viewType: Int
) : BaseQuickAdapter<Any?, BaseViewHolder>(
    when (viewType) {
        /**
         * Any viewType other than 1 or 2 gets the payment-method row layout.
         */
        1 -> R.layout.adapter_user_often_txt
        2 -> com.simple.player.R.layout.adapter_app_ad
        else -> R.layout.live_adapter_item_pay_way
    }, list as MutableList<Any?>?
) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        when (viewType) {
            0 -> {
                // 支付方式选择
                (item as Pay).let {
                    // The payment code picks the label and a bundled drawable, which Coil loads
                    // into the icon. A code that matches none of the three keys sets neither the
                    // label nor the icon.
                    holder.getView<ImageView>(R.id.iv_icon).let { view ->
                        when (item.code) {
                            "alipay" -> {
                                holder.setText(R.id.tv_name, "支付宝")
                                val imageLoader = coil.Coil.imageLoader(view.context)
                                val builder = coil.request.ImageRequest.Builder(view.context)
                                builder.data(R.drawable.ic_pay_zfb)
                                builder.target(view)
                                imageLoader.enqueue(builder.build())
                            }

                            "wxPay" -> {
                                holder.setText(R.id.tv_name, "微信")
                                val imageLoader = coil.Coil.imageLoader(view.context)
                                val builder = coil.request.ImageRequest.Builder(view.context)
                                builder.data(R.drawable.ic_pay_wx)
                                builder.target(view)
                                imageLoader.enqueue(builder.build())
                            }

                            "银联" -> {
                                holder.setText(R.id.tv_name, "银联")
                                val imageLoader = coil.Coil.imageLoader(view.context)
                                val builder = coil.request.ImageRequest.Builder(view.context)
                                builder.data(R.drawable.ic_pay_unionpay)
                                builder.target(view)
                                imageLoader.enqueue(builder.build())
                            }
                        }
                    }
                    // The check mark follows isSelected. setVisible toggles between visible and
                    // invisible, so the mark keeps its space in the row when hidden.
                    holder.setVisible(R.id.iv_selected, item.isSelected)
                }
            }

            1 ->{
                // 常用语
                (item as UserOftenTextBean).let {
                    // Quick-reply rows show only the stored text.
                    holder.setText(R.id.tv_txt,it.content)
                }
            }
            else ->{
                // 广告
                (item as Ad).let {
                    // The ad cover is loaded from the ad's image URL.
                    holder.getView<ImageView>(com.simple.player.R.id.iv_cover).let { view ->
                        view.loadImage(it.imgUrl)
                    }
                    // A null ad name is shown as an empty string.
                    holder.setText(com.simple.player.R.id.tv_name,it.name ?: "")
                }
            }
        }

    }
}
