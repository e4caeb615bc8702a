/*
 * Binds rows of a load-more list whose items are VideoListBean objects. Each row layout holds two
 * view groups, a video card and a banner pager, and convert shows one and hides the other based on
 * the item's dataType. For the card, bindVideoCard looks up the child views and passes them to the
 * static bindVideoItem, which fills them from the bean. For the banner, convert sets up the pager
 * from the item's bannerBeanList. Every lookup uses getViewOrNull, so a layout missing any of
 * these views is tolerated.
 */
package app.adapter3

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as LoadMoreProvider
import w0.ColorUtils
import app.home.adapter.BannerClickListener
import image.ImageLoader
import util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.BannerBean
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.VideoListBean
import com.zhpan.bannerview.BannerViewPager
import liveadapter.BannerImageAdapter
import ui.tabs.TabIndicatorHelper

/**
 * Items are typed Any for the base adapter, but each one must be a VideoListBean. Any other type
 * throws ClassCastException, because the cast in convert happens before the try block.
 */
class VideoListAdapter : BaseListAdapter<Any, BaseViewHolder>, LoadMoreProvider {


    /**
     * Passes the row layout and the initial data straight to the base adapter. The layout needs
     * clt_video or banner_view for anything to be shown.
     */
    constructor(layoutResId: Int, data: MutableList<Any>?) : super(layoutResId, data)


    override fun convert(holder: BaseViewHolder, item: Any) {
        var item = item as VideoListBean
        // Both groups are fetched before the branch because a recycled row may have shown the
        // other group last time. Each bind therefore sets the state of both groups.
        val cltBuy: ConstraintLayout? = holder.getViewOrNull(R.id.clt_video)
        val bannerView: BannerViewPager<BannerBean>? = holder.getViewOrNull(R.id.banner_view)
        try {
            if (item.dataType == 1) {
                if (cltBuy != null) {
                    ViewUtils.setShown(cltBuy, true)
                    bindVideoCard(holder, item)
                }
                bannerView?.let {
                    ViewUtils.setVisible(it, false)
                }
            } else {
                if (cltBuy != null) {
                    ViewUtils.setVisible(cltBuy, false)
                }
                if (bannerView != null) {
                    ViewUtils.setShown(bannerView, true)
                    // 绑定数据到Banner
                    val bannerList = item.bannerBeanList
                    bannerView.k = BannerImageAdapter()
                    bannerView.l(TabIndicatorHelper.dpToPx(8))
                    bannerView.i(false)
                    bannerView.j(false)
                    bannerView.e = BannerClickListener(bannerView, 1)
                    bannerView.d(bannerList)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Collects the card's child views by id and forwards them to bindVideoItem. Any view missing
     * from the layout arrives there as null and is skipped.
     */
    fun bindVideoCard(holder: BaseViewHolder, item: VideoListBean) {
        val cover: ImageView? = holder.getViewOrNull(R.id.iv_cover)
        val avatar: ImageView? = holder.getViewOrNull(R.id.civ_author)
        val title: TextView? = holder.getViewOrNull(R.id.tv_name)
        val duration: TextView? = holder.getViewOrNull(R.id.tv_time)
        val author: TextView? = holder.getViewOrNull(R.id.tv_author)
        val vip: ImageView? = holder.getViewOrNull(R.id.iv_vip)
        val like: TextImageView? = holder.getViewOrNull(R.id.tiv_like)
        val count: TextImageView? = holder.getViewOrNull(R.id.tiv_count)
        val share: TextImageView? = holder.getViewOrNull(R.id.tiv_share)
        val focus: TextView? = holder.getViewOrNull(R.id.tv_focus)
        val mask: ImageView? = holder.getViewOrNull(R.id.iv_mask)
        val diamond: TextImageView? = holder.getViewOrNull(R.id.tiv_diamond)

        bindVideoItem(item, cover, avatar, title, duration, vip, count, mask, diamond)
    }

    companion object {

        /**
         * Fills one video card from the item. It is callable without an adapter instance, and
         * every null view parameter is left untouched.
         */
        @JvmStatic
        fun bindVideoItem(
            item: VideoListBean,
            cover: ImageView?,
            avatar: ImageView?,
            title: TextView?,
            duration: TextView?,
            vip: ImageView?,
            count: TextImageView?,
            mask: ImageView?,
            diamond: TextImageView?
        ) {
            cover?.let {
                ImageLoader.load(it, item.cover)
            }
            title?.text = item.title
            duration?.let { it.text = ColorUtils.formatDuration(item.duration) }
            duration?.let { ViewUtils.setVisible(it, false) }

            // Example: vType 2 with isBuy 0 and price 30 passes true for vip and false for
            // diamond, and sets the diamond text to "30". Only this branch writes the diamond
            // text, so other branches keep whatever text a recycled view already held.
            when (item.vType) {
                1 -> {
                    vip?.let { ViewUtils.setVisible(it, false) }
                    diamond?.let { ViewUtils.setVisible(it, true) }
                }
                2 -> {
                    vip?.let { ViewUtils.setVisible(it, true) }
                    diamond?.let { ViewUtils.setVisible(it, item.isBuy == 1) }
                    diamond?.setText("${item.price}")
                }
                else -> {
                    vip?.let { ViewUtils.setVisible(it, false) }
                    diamond?.let { ViewUtils.setVisible(it, false) }
                }
            }
            // watchCnt is written as plain decimal text, so 1200 becomes "1200".
            count?.setText("${item.watchCnt}")
            count?.let { ViewUtils.setVisible(it, false) }
            mask?.let {
                ViewUtils.setVisible(it, false)
            }
            avatar?.let {
                ViewUtils.setVisible(it, true)
            }
        }
    }

    // dataType=1，则是视频；其他则是轮播图
}
