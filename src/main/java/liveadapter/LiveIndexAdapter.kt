/*
 * Binds a paged list of LiveIndexBean rows in which each row is either a room card or a banner
 * carousel, both held in one item layout. convert picks the row kind from dataType, shows one
 * container and hides the other, then bindCard fills the card's cover, texts, tag, level view and
 * pricing. The showDownMicTip flag only controls the tip view. Load-more paging comes from the
 * LoadMoreModule interface.
 */
package liveadapter

import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.view.CustomLevelView
import com.live.lib.liveplus.R
import com.zhpan.bannerview.BannerViewPager
import app.home.adapter.BannerClickListener
import ui.tabs.dp
import ext.gone
import ext.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 直播列表适配器，也可显示轮播条目
 */
class LiveIndexAdapter(private val showDownMicTip: Boolean, list: MutableList<LiveIndexBean>?) :
    BaseQuickAdapter<LiveIndexBean, BaseViewHolder>(R.layout.adapter_live_common, list), com.chad.library.adapter.base.module.LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LiveIndexBean) {
        // Both containers are looked up as optional, so a layout that lacks one just skips that
        // part of the branch.
        val clt_root = holder.getViewOrNull<ConstraintLayout>(R.id.clt_root)
        val bannerViewPager = holder.getViewOrNull<BannerViewPager<BannerBean>>(R.id.banner_view)
        try {
            // dataType 1 means a room card. Any other value, including 0, is treated as a banner
            // row. Both branches set the visibility of both containers because a recycled holder
            // keeps the state of its previous row.
            if (item.dataType == 1) {
                clt_root?.let {
                    it.visibleOrGone(true)
                    bindCard(holder,item)
                }
                bannerViewPager?.let {
                    it.gone(true)
                }
            }else{
                clt_root?.let {
                    it.gone(true)
                }
                bannerViewPager?.let {
                    it.visibleOrGone(true)
                    // The banner is configured and refilled on every bind, with a new
                    // BannerImageAdapter and click listener each time.
                    val mDatas: MutableList<BannerBean> = item.bannerBeanList
                    // 配置轮播并填充数据
                    bannerViewPager.k = BannerImageAdapter()
                    bannerViewPager.l(8.dp)
                    bannerViewPager.i(false)
                    bannerViewPager.j(false)
                    bannerViewPager.e = BannerClickListener(bannerViewPager, 1)
                    bannerViewPager.d(mDatas)
                }
            }
        }catch (e:Exception){
            // Any exception during binding is logged with the adapter position. The row may be
            // left partly bound, but the list keeps running.
            Log.e("LiveIndexAdapter", "convert failed at position ${holder.bindingAdapterPosition}", e)
        }
    }

    private fun bindCard(holder: BaseViewHolder,item: LiveIndexBean){
        holder.getView<ImageView>(R.id.iv_cover).let {
            // 加载封面图片
            val radius = 6.dp
            val imageLoader = coil.Coil.imageLoader(it.context)
            val builder = coil.request.ImageRequest.Builder(it.context)
            // A null cover is replaced by an empty string before the request is built. The same
            // placeholder drawable is used while loading and on error.
            builder.data(item.cover ?: "")
            builder.target(it)
            builder.crossfade(true)
            builder.placeholder(R.drawable.ic_placeholder)
            builder.error(R.drawable.ic_placeholder)
            builder.transformations(coil.transform.RoundedCornersTransformation(radius.toFloat()))
            imageLoader.enqueue(builder.build())
        }

        holder.getView<TextView>(R.id.tv_city).let {
            item.cityName.let { text ->
                it.text = if (!TextUtils.isEmpty(text)) text else ""
            }
        }

        holder.getView<TextView>(R.id.tv_name).let {
            item.let { text ->
                it.text = text.name
            }
        }

        holder.getView<TextView>(R.id.tv_count).let {
            item.let { text ->
                it.text =text.roomCnt.toString()
            }
        }

        holder.getView<TextView>(R.id.tv_down_mic_tip).let {
            // The tip shows only when the adapter flag is on and status is not 1. For example,
            // flag true with status 0 shows it, while status 1 or flag false hides it.
            val showTip = (showDownMicTip && item.status != 1)
            it.visibleOrGone(showTip)
        }

        holder.getView<TextView>(R.id.tv_tag).let {
            item.level.let { lev ->
                if (lev == 1) {
                    it.text = "颜值担当"
                    it.visibleOrGone(true)
                }else {
                    it.gone(true)
                }
            }
        }

        holder.getView<CustomLevelView>(R.id.custom_level).let {
            item.level.let { lev ->
                it.setData(lev)
            }
        }

        holder.getView<TextView>(R.id.tv_type).let {
            val textName = holder.getView<TextView>(R.id.tv_price)
            item.type.let {  type ->
                item.amount.let { amount ->
                    when(type){
                        1-> {
                            it.gone(true)
                            textName.gone(true)
                        }
                        2->{
                            it.text = "按场收费"
                            textName.text = amount.toString()+"钻石/场"
                            it.gone(false)
                            textName.gone(false)
                        }
                        3->{
                            it.text = "按时收费"
                            textName.text = amount.toString()+"钻石/分钟"
                            it.gone(false)
                            textName.gone(false)
                        }
                    }
                }
            }
        }
    }

}
