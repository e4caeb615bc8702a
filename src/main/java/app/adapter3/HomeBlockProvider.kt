/*
 * Binds one home block: a two-column video grid, an optional large featured video, an optional
 * image banner, the block title and a more button. Everything comes from item.data except the
 * banner, which comes from item.bannerList. The grid's layout manager, decoration and adapter are
 * created once per recycled view and then reused.
 */
package app.adapter3

import android.annotation.SuppressLint
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseItemAdapter
import app.click.ClickHandler
import app.home.adapter.BannerClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.BannerBean
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.HomeBlockProviderBean
import com.zhpan.bannerview.BannerViewPager
import liveadapter.BannerImageAdapter
import app.util.ListUtils
import ui.tabs.TabIndicatorHelper
import util.ViewUtils

@SuppressLint("ResourceType")
class HomeBlockProvider : BaseItemAdapter<HomeBlockProviderBean>() {

    override fun getLayoutRes(): Int {
    return R.layout.view_span2_wh169_home_block
}

    override fun getViewType(): Int {
        return HomeBlockProviderBean.SPAN2_WH169_TYPE
    }


    override fun bindViewHolder(helper: BaseViewHolder, item: HomeBlockProviderBean) {
        // A block with null data is skipped entirely, so nothing in the holder is rebound.
        val data = item.data ?: return
        
        // 设置视频列表
        helper.getViewOrNull<RecyclerView>(R.id.rcv)?.let { recyclerView ->
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            }
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GridSpacingDecoration())
            }
            
            // On a rebind the existing VideoListAdapter is reused. A new VideoItemClick is
            // attached so that taps use this block's data, and setList swaps in this block's
            // videos.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = VideoListAdapter(R.layout.adapter_wh169_222, ListUtils.safeList(data.videoList)).apply {
                    setOnItemClickListener(VideoItemClick(data))
                }
            } else {
                (recyclerView.adapter as VideoListAdapter).apply {
                    setOnItemClickListener(VideoItemClick(data))
                    setList(ListUtils.safeList(data.videoList))
                }
            }
        }
        
        // 设置大视频
        helper.getViewOrNull<FrameLayout>(R.id.include_single)?.let { includeSingle ->
            val bigVideo = data.bigVideo
            // Views are recycled, so both branches are needed: a block without bigVideo hides the
            // container, and a block with one must show it again.
            if (bigVideo == null) {
                ViewUtils.setGone(includeSingle,true)
            } else {
                ViewUtils.setVisible(includeSingle,true)
                
                // 设置点击事件
                ViewUtils.setClick(arrayOf(includeSingle), clickAction = BigVideoClick(bigVideo,data))
                
                // 绑定大视频视图
                VideoListAdapter.bindVideoItem(
                    bigVideo,
                    includeSingle.findViewById(R.id.iv_cover),
                    includeSingle.findViewById(R.id.civ_author),
                    includeSingle.findViewById(R.id.tv_name),
                    includeSingle.findViewById(R.id.tv_time),
                    includeSingle.findViewById(R.id.iv_vip),
                    includeSingle.findViewById(R.id.tiv_count),
                    includeSingle.findViewById(R.id.iv_mask),
                    includeSingle.findViewById(R.id.tiv_diamond),
                )
            }
        }
        
        // Any exception from banner setup is caught here, so the title and the more button below
        // are still bound.
        try {
            // 设置Banner
            setupBanner(helper, item.bannerList)
        }catch (e:Exception){
            
        }
        
       helper.setText(R.id.tv_name,data.tName)
        
        // 绑定更多点击事件
        helper.getViewOrNull<TextImageView>(R.id.tiv_more)?.setOnClickListener(ClickHandler(item))
        
    }
    
    /**
     * 设置Banner
     */
    fun setupBanner(helper: BaseViewHolder, bannerList: List<BannerBean>?) {
        // A null or empty banner list hides the banner. Otherwise setGone(false) undoes a hide
        // left over from an earlier bind of the recycled view.
        val bannerView = helper.getViewOrNull<BannerViewPager<BannerBean>>(R.id.banner_view) ?: return
        if (bannerList.isNullOrEmpty()) {
            ViewUtils.setGone(bannerView,true)
            return
        }else{
            ViewUtils.setGone(bannerView,false)
        }
        // On each bind the banner gets a new adapter, 8dp corners, no looping and no autoplay;
        // create then fills it with bannerList.
        bannerView.apply {
            setAdapter(BannerImageAdapter())
            setRoundCorner(TabIndicatorHelper.dpToPx(8))
            setCanLoop(false)
            setAutoPlay(false)
            setOnPageClickListener(BannerClickListener(bannerView, 1))
        }.create(bannerList)
    }
    
}
