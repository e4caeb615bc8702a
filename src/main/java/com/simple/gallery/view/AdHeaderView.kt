/*
 * Inflates a banner header into this frame and shows or hides the banner depending on whether list
 * data is present. init binds the layout and configures the banner before any data arrives.
 * setBannerData posts an update to the banner and then makes it visible, while
 * setLifecycleRegistry registers the banner as a lifecycle observer.
 */
package com.simple.gallery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import banner.BannerImageAdapter
import com.simple.gallery.R
import com.simple.gallery.bean.ListInfo
import app.gallery.databinding.ViewHeaderAdBinding
import ext.hide
import ext.show
import app.home.adapter.BannerClickListener
import updater.BannerListUpdater

class AdHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewHeaderAdBinding

    init {
        val header =
            LayoutInflater.from(context).inflate(R.layout.view_header_ad, this, false)
        addView(header)
        binding = ViewHeaderAdBinding.bind(header)

        // k holds the adapter, e the page click listener; c() builds the banner
        binding.bannerView.apply {
            k = BannerImageAdapter()
            e = BannerClickListener(binding.bannerView, 2)
        }.c()
    }

    fun setBannerData(data: List<ListInfo>) {
        if (data.isEmpty()) {
            binding.bannerView.hide(true)
        } else {
            // Posting runs the update later on the view's message queue instead of inline.
            binding.bannerView.post(
                BannerListUpdater(
                    binding.bannerView,
                    data,
                )
            )
            binding.bannerView.show(true)
        }
    }

    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle) {
        lifecycleRegistry.addObserver(binding.bannerView)
    }
}
