/*
 * Builds the info header under a video player: it inflates its layout into itself, shows the
 * title, VIP badge, play count with duration and like state, and fills one shared banner pager
 * with either ad images or backend banners. Clicks on the like, share, tag, actor and topic views
 * go through a single dispatcher set up in init. That dispatcher restyles the tab row and forwards
 * to the HeaderCallback set by the host. callBack starts null, and every forward is skipped while
 * it stays null. Each setData call overwrites the title, badge and description that the previous
 * call showed.
 */
package com.simple.player.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.SimplePlayHeaderBinding
import coil.load
import com.simple.player.R
import com.simple.player.bean.SplashAdBean
import com.simple.player.bean.VideoAndAd
import androidx.lifecycle.Lifecycle
import app.adapter3.SplashBannerAdapter
import app.home.adapter.BannerClickListener
import android.widget.ImageView
import app.media2.loadImageWithPriority
import com.live.lib.base.model.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import hf.BaseViewHolder
import com.simple.player.bean.VideoInfo
import format.formatDuration
import ui.tabs.TabIndicatorHelper
import util.ViewUtils
import ext.setVisible

class SimplePlayHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var binding: SimplePlayHeaderBinding
    /**
     * The setter is renamed for Java because the property setter and the setCallBack function
     * below would otherwise have the same JVM signature, since nullability is not part of it.
     */
    @set:JvmName("assignCallBack")
    var callBack: HeaderCallback? = null

    init {
        // The view is inflated with attachToRoot false and then added by hand, so the layout root
        // becomes this FrameLayout's only child and can be bound directly.
        val root =
            LayoutInflater.from(context).inflate(R.layout.view_header_simple_play, this, false)
        addView(root)
        binding = SimplePlayHeaderBinding.bind(root)
        ViewUtils.setOnClick(
            binding.tivLike,
            binding.tivShare,
            binding.lltTag,
            binding.lltActor,
            binding.lltTopic,
            binding.tivRefresh,
            binding.ivIntroduction
        ) {
            // it is the clicked view, matched against the bound views, so a view not listed here
            // does nothing.
            when (it) {
                binding.tivLike -> {
                    callBack?.onLikeClick()
                }

                binding.tivShare -> {
                    callBack?.onShareClick()
                }

                // Tag and actor clicks only set their own tab to unselected and never touch the
                // topic tab, so the topic tab keeps whatever look it had.
                binding.lltTag -> {
                    setTabSelected(false, binding.tvTag, binding.viewTag)
                    callBack?.onTagClick()
                }

                binding.lltActor -> {
                    setTabSelected(false, binding.tvActor, binding.viewActor)
                }

                binding.lltTopic -> {
                    setTabSelected(true, binding.tvTopic, binding.viewTopic)
                    // tag here is this header view's own View tag. It is passed on only when it is
                    // an Int, and as null otherwise.
                    callBack?.onTopicSelected(tag as? Int)
                }

                binding.tivRefresh -> {

                }

                binding.ivIntroduction -> {

                }
            }
        }

        // The starting look has the topic tab selected and the tag and actor tabs unselected,
        // which matches what a topic click sets.
        setTabSelected(false, binding.tvTag, binding.viewTag)
        setTabSelected(false, binding.tvActor, binding.viewActor)
        setTabSelected(true, binding.tvTopic, binding.viewTopic)
    }

    /**
     * Either argument may be null, which leaves that part unchanged. For example, (true, null)
     * switches to the red icon and keeps the old count text.
     */
    fun updateLikeAndCount(isThumb: Boolean?, count: Int?) {
        isThumb?.let {
            val imageResId = if (it) {
                R.drawable.ic_like_red
            } else {
                R.drawable.ic_like_gray
            }
            binding.tivLike.icon.load(imageResId)
        }
        count?.let {
            binding.tivLike.setText(it.toString())
        }
    }

    /**
     * Selected means the red colour, bold text and a visible divider, and unselected means grey,
     * normal weight and a hidden divider. Colours are fetched through TabIndicatorHelper's cache
     * by resource id.
     */
    fun setTabSelected(selected: Boolean, textView: TextView, divider: View) {
        val colorResId =
            if (selected) R.color.color_fffe2442
            else R.color.color_ff999999

        textView.setTextColor(TabIndicatorHelper.getCachedColor(colorResId))
        textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        divider.setVisible(selected)
    }

    /** Ads under the video: a looping banner of the ad images; a click logs it and opens its link. */
    fun showAd(list: List<SplashAdBean>?, lifecycle: Lifecycle) {
        // A null or empty list hides the banner and returns before any adapter or lifecycle
        // observer is set up.
        val ads = list.orEmpty()
        binding.banner.setVisible(ads.isNotEmpty())
        if (ads.isEmpty()) return
        binding.banner.apply {
            k = SplashBannerAdapter()
            // The banner is added as an observer of the given lifecycle on every non-empty call.
            lifecycle.addObserver(this)
            e = BannerClickListener(this, 3)
            d(ads)
        }
    }

    /** Banners of the thanos backend (type 6) in the same pager; a click opens the banner's page. */
    fun setBannerList(list: List<BannerBean>?, lifecycle: Lifecycle) {
        // This has the same early exit as showAd, and both methods drive the same pager, so
        // whichever runs last decides what it shows and whether it is visible.
        val banners = list.orEmpty()
        binding.banner.setVisible(banners.isNotEmpty())
        if (banners.isEmpty()) return
        binding.banner.apply {
            k = object : BaseBannerAdapter<BannerBean>() {
                override fun bindData(holder: BaseViewHolder<BannerBean>, data: BannerBean?, position: Int, pageSize: Int) {
                    // Only the cover image is bound, at low priority. A null item passes a null
                    // image source to the loader.
                    holder.findViewById<ImageView>(R.id.iv_cover).loadImageWithPriority(data?.image, highPriority = false)
                }

                override fun getLayoutId(viewType: Int): Int = R.layout.adapter_item_banner
            }
            lifecycle.addObserver(this)
            e = BannerClickListener(this, 1)
            d(banners)
        }
    }

    fun setCallBack(callBack: HeaderCallback) {
        this.callBack = callBack
    }

    interface HeaderCallback {

        fun onLikeClick()

        fun onShareClick()

        fun onTagClick()

        fun onTopicSelected(index: Int?)
    }

    @SuppressLint("SetTextI18n")
    fun setData(videoAndAd: VideoAndAd) {
        binding.tvName.text = videoAndAd.title
        // VIP here is the string "2" compared by equality, so a null vipType hides the badge.
        binding.ivVip.setVisible("2" == videoAndAd.vipType)
        // Duration is multiplied by 1000 before formatting, with null counted as 0. For example,
        // 125 becomes 125000L.
        binding.tvDescribe.text = "${videoAndAd.pv}次播放 · 时长${((videoAndAd.duration ?: 0) * 1000L).formatDuration()}"
        updateLikeAndCount(videoAndAd.isThumb, videoAndAd.thumbs)
    }

    @SuppressLint("SetTextI18n")
    fun setData(videoInfo: VideoInfo) {
        binding.tvName.text = videoInfo.title
        binding.ivVip.setVisible(1 == videoInfo.vType)
        binding.tvDescribe.text = "${videoInfo.watchCnt}次播放 · 时长${videoInfo.duration.formatDuration()}"
    }
}
