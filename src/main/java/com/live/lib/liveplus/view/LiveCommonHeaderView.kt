/*
 * Builds a header that stacks a banner carousel, a horizontal row of recommended rooms and a
 * five-column grid of entries. The init block gives each section its adapter and click handler.
 * The row and the grid share LiveHeaderClick and are told apart by its second argument, 1 for the
 * row and 0 for the grid. setBannerData and setAppData hide their section when given no items.
 * setLifecycleRegistry registers the banner with the host lifecycle.
 */
package com.live.lib.liveplus.view

import liveadapter.BannerImageAdapter
import liveadapter.LiveIndexAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.BannerClickListener
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.JGBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.liveplus.R
import app.binding.AdapterLiveCommonHeaderBinding
import ext.hide
import ext.show
import app.gift.RoomAdminAdapter
import app.live.view.GridSpacingDecoration
import app.live.view.LeftSpacingDecoration
import support.LiveHeaderClick
import updater.BannerListUpdater
import ui.tabs.TabIndicatorHelper

class LiveCommonHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: AdapterLiveCommonHeaderBinding
    private val adapter: RoomAdminAdapter
    private lateinit var hotRecAdapter: LiveIndexAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_live_common_header, this, false)
        addView(view)
        binding = AdapterLiveCommonHeaderBinding.bind(view)
        adapter = RoomAdminAdapter(mutableListOf(), 3)
        // create() runs last, after the adapter, indicator radius and page click listener have
        // been set on the banner.
        binding.bannerView.apply {
            setAdapter(BannerImageAdapter())
            // The indicator radius is 8 dp, converted to pixels for the current screen density.
            setIndicatorSliderRadius(TabIndicatorHelper.dpToPx(8))
            setOnPageClickListener(BannerClickListener(this, 1))
            create()
        }

        binding.hotRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        hotRecAdapter = LiveIndexAdapter(false, mutableListOf<LiveIndexBean>())
        binding.hotRecyclerView.adapter = hotRecAdapter
        binding.hotRecyclerView.addItemDecoration(LeftSpacingDecoration())

        hotRecAdapter.setOnItemClickListener(LiveHeaderClick(this, 1))

        binding.recyclerView.apply {
            // The grid has 5 columns, so 12 entries fill two full rows plus two cells of a third.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            adapter = this@LiveCommonHeaderView.adapter
            // Spacing is added only when the list has no decoration yet, which keeps it from being
            // added twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingDecoration())
            }
        }
        adapter.setOnItemClickListener(LiveHeaderClick(this, 0))
    }

    /**
     * An empty list hides the banner and leaves its old pages in place. Otherwise the update is
     * posted to the banner's message queue, so it runs after the current pass, while the banner is
     * made visible right away.
     */
    fun setBannerData(list: MutableList<BannerBean>) {
        if (list.isEmpty()) {
            hide(binding.bannerView, true)
            return
        }
        binding.bannerView.post(BannerListUpdater(binding.bannerView, list))
        show(binding.bannerView, true)
    }

    /**
     * A null or empty list hides the grid without clearing the adapter. Otherwise the adapter's
     * list is replaced and the grid is shown.
     */
    fun setAppData(list: MutableList<JGBean>?) {
        if (list.isNullOrEmpty()) {
            hide(binding.recyclerView, true)
            return
        }
        adapter.setList(list)
        show(binding.recyclerView, true)
    }

    /**
     * The banner becomes an observer of the given lifecycle, so its reactions to lifecycle events
     * depend on this call being made.
     */
    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle) {
        lifecycleRegistry.addObserver(binding.bannerView)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
