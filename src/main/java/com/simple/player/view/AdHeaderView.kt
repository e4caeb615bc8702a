/*
 * Shows a banner pager of ad items and hides it when there is nothing to show. The constructor
 * inflates the layout, binds it and configures the pager, in that order, because `initBanner`
 * reads the binding. After that, callers feed the pager through `setBannerData`. They also hand it
 * a `Lifecycle` so the pager is registered as an observer of the host.
 */
package com.simple.player.view

import app.home.adapter.BannerAdapter
import app.home.adapter.BannerClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.simple.player.R
import com.simple.player.bean.BannersListBean
import com.zhpan.bannerview.BannerViewPager
import app.binding2.AdHeaderBinding
import ext.setGone
import ext.setVisible
import updater.BannerListUpdater

class AdHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: AdHeaderBinding

    init {
        // The layout is inflated with attachToRoot false, so the returned view is the layout's own
        // root. That root is added here and then bound.
        val view = LayoutInflater.from(context).inflate(R.layout.view_header_ad, this, false)
        addView(view)
        binding = AdHeaderBinding.bind(view)
        
        initBanner()
    }

    private fun initBanner() {
        // wire up the banner pager, then build it
        val banner = binding.bannerView
        banner.k = BannerAdapter(1)
        // The cast to `BannerViewPager<BannersListBean>` is unchecked on the generic type, so it
        // only holds if the layout's pager carries that item type.
        banner.e = BannerClickListener(binding.bannerView as BannerViewPager<BannersListBean>, 4)
        banner.c()
    }

    fun setBannerData(data: List<BannersListBean>?) {
        // On null or an empty list, no updater is posted, so the pager is only hidden and not
        // given new data.
        if (data.isNullOrEmpty()) {
            binding.bannerView.setGone(true)
            return
        }
        // `post` queues the update to run on the view's UI thread after this call returns, while
        // the view is made visible at once.
        binding.bannerView.post(BannerListUpdater(binding.bannerView,data))
        binding.bannerView.setVisible(true)
    }

    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle) {
        lifecycleRegistry.addObserver(binding.bannerView)
    }
}
