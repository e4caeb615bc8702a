/*
 * Shows a two-column video grid for one tag, or search results when searchMode is set, with a top
 * banner carousel and banner rows mixed into the grid. initObserver subscribes to the view models
 * and starts two banner loads. When the type "1" banners arrive, refreshFirstPage enables paging
 * and requests page 1. Each page result is merged into the adapter, and the sort buttons reload
 * page 1. requestPage sets the isRefreshMode flag and the page observer reads it, so each result
 * is either replaced or appended.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.VideoListBean
import com.zhpan.bannerview.BannerViewPager
import app.player.listener.ItemClickListener
import ext.clicks
import ext.showIf
import ext.visibleIf
import app.adapter3.VideoListAdapter
import app.binding2.MoreActivityBinding
import app.clicks.ChildClickDispatcher
import app.home.adapter.BannerClickListener
import app.viewmodel.VideoViewModel
import app.vm.LiveRoomViewModel
import liveadapter.BannerImageAdapter
import app.binding3.ViewBindingDelegate
import ui.RefreshListener
import app.live.SpacingDecoration
import ui.SpanSizeLookup
import ui.WithdrawClickListener
import ui.tabs.dpToPx
import com.blankj.utilcode.util.ColorUtils
import updater.BannerListUpdater

@Route(path = "/player/more222")
class MoreActivity222 : MChatActivity() {

    private val bindingDelegate = ViewBindingDelegate(MoreActivityBinding::class.java, this)
    val binding: MoreActivityBinding by bindingDelegate

    companion object {
        @JvmField
        val properties: Array<KProperty1<MoreActivity222, *>> = arrayOf(MoreActivity222::binding)
    }
    private var viewModel: VideoViewModel? = null
    private var contentViewModel: LiveRoomViewModel? = null

    /**
     * The last page received. Its current_page gives the next page number; when it is null the
     * next page is 1.
     */
    private var lastPage: BasePagingBean<VideoListBean>? = null
    /**
     * Holds plain video rows and also banner rows, which are VideoListBean items with dataType 2.
     */
    var adapter = VideoListAdapter(R.layout.adapter_wh169_222, ArrayList())
    /**
     * Passed to the type "1" banner load so that a failed banner request still loads page 1. It is
     * assigned in initObserver just before that load starts.
     */
    private var errorHandler: (suspend (ApiException?) -> Unit)? = null

    @JvmField
    @Autowired(name = "isSearch")
    var searchMode: Boolean = false

    @JvmField
    @Autowired(name = "tid")
    var tagId: String = ""

    @JvmField
    @Autowired(name = "tName")
    var tagName: String = ""

    /**
     * While this list is empty, no banner rows are inserted into the grid.
     */
    private var banners: List<BannerBean> = mutableListOf()
    /**
     * 0 means no sort button has been tapped, which sends empty sort and order values. 1 to 3 are
     * time, count and duration.
     */
    private var sortType = 0
    /**
     * The sort that sortDescending belongs to. A tap on a different sort resets the direction
     * instead of flipping it.
     */
    private var lastSortType = 0
    private var sortDescending = true

    override fun getLayoutId(): Int = R.layout.activity_more22

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.apply {
            setTitle(tagName)
            titleBinding.ivRight.setOnClickListener(WithdrawClickListener.moreActivity)
        }

        // The sort bar is shown only when browsing a tag; search results have no sort controls.
        if (!searchMode) {
            binding.rltSort.visibleIf(true)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        emptyView.apply {
            setIconRes(com.live.lib.liveplus.R.drawable.ic_empty_no_data_note)
            setHintContent("暂无数据")
        }
        adapter.setEmptyView(emptyView)
        // Keeps the empty view hidden while the list starts out empty.
        adapter.isUseEmpty = false

        // Auto load-more stays off, and pull-refresh is disabled below, until refreshFirstPage
        // turns them on after the banners settle.
        adapter.loadMoreModule.apply {
            preLoadNumber = 15
            isAutoLoadMore = false
            setOnLoadMoreListener(ItemClickListener(this@MoreActivity222))
            isEnableLoadMore = true
        }

        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.bannerView.apply {
            setAdapter(BannerImageAdapter())
            lifecycle.addObserver(this)
            l(dpToPx(8))
            setOnPageClickListener(BannerClickListener(binding.bannerView as BannerViewPager<BannerBean>, 1))
            c()
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(VideoViewModel::class.java)
        contentViewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }

        (if (searchMode) viewModel?.topVideosData else viewModel?.hotVideosData)?.observe(this) {
            try {
                dismissLoading()
                var data = it.data
                lastPage = it
                val adapter = adapter
                // A refresh replaces the whole list; any other result is appended.
                if (isRefreshMode) {
                    if (banners.isNotEmpty() && !data.isNullOrEmpty()) {
                        val newData = mutableListOf<VideoListBean>()
                        data.forEachIndexed { index, bean ->
                            // 在第 i 个元素前插入 banner
                            if (index != 0 && index % 6 == 0) {
                                val items = banners.toMutableList().apply { shuffle() }
                                newData.add(VideoListBean(dataType = 2, bannerBeanList = items))
                            }
                            newData.add(bean)
                        }
                        data = newData
                    }
                    adapter.setList(data)
                } else {
                    if (banners.isNotEmpty() && !data.isNullOrEmpty()) {
                        // A full block is 6 videos plus 1 banner, so the row count mod 7 continues
                        // the spacing across pages. For example, a first page of 18 videos makes
                        // 20 rows, and 20 % 7 = 6. On the next page, index 0 counts as 6, so a
                        // banner comes first, then another after 6 more videos.
                        val sizeFix = adapter.data.size % 7
                        val newData = mutableListOf<VideoListBean>()
                        data.forEachIndexed { index, bean ->
                            // 在第 i 个元素前插入 banner
                            if ((index + sizeFix) != 0 && (index + sizeFix) % 6 == 0) {
                                val items = banners.toMutableList()
                                items.shuffle()
                                newData.add(VideoListBean(dataType = 2, bannerBeanList = items))
                            }
                            newData.add(bean)
                        }
                        data = newData
                    }
                    adapter.addData(data)
                }
                handlePagingResult(binding.refreshLayout, adapter.loadMoreModule, it)
                showEmptyState(adapter, 1)
            } catch (e: Exception) {
            }
        }

        // Must be assigned before loadBanners("1", errorHandler) below, or that call would get
        // null.
        errorHandler = { refreshFirstPage() }
        contentViewModel?.bannerListType6?.observe(this) {
            if (it.isNotEmpty()) {
                // Type "6" banners feed the top carousel. The update is posted to the view, and
                // the carousel is shown only when the list is non-empty.
                binding.bannerView.post(BannerListUpdater(binding.bannerView, it))
                binding.bannerView.showIf(true)
            }
        }
        // Type "1" banners go into the grid rows. refreshFirstPage runs even when the list is
        // empty, so this callback is what starts the first video load.
        contentViewModel?.bannerList?.observe(this) {
            if (it.isNotEmpty()) {
                (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = SpanSizeLookup(this)
                banners = it
            }
            refreshFirstPage()
        }
        contentViewModel?.loadBanners("1", errorHandler)
        contentViewModel?.loadBanners("6", null)
    }

    override fun initClickListener() {
        // The three sort buttons map to sort types 1, 2 and 3.
        clicks(binding.tivTime, binding.tivCount, binding.tivDuration) {
            when (it) {
                binding.tivTime -> onSortSelected(sortType = 1)
                binding.tivCount -> onSortSelected(sortType = 2)
                binding.tivDuration -> onSortSelected(sortType = 3)
            }
        }
    }

    /**
     * Stores the new sort and updates all three icons, then reloads page 1 behind a loading
     * indicator.
     */
    private fun onSortSelected(sortType: Int) {
        this.sortType = sortType
        when (sortType) {
            1 -> {
                updateSortIcon(binding.tivTime, true)
                updateSortIcon(binding.tivCount, false)
                updateSortIcon(binding.tivDuration, false)
            }
            2 -> {
                updateSortIcon(binding.tivTime, false)
                updateSortIcon(binding.tivCount, true)
                updateSortIcon(binding.tivDuration, false)
            }
            3 -> {
                updateSortIcon(binding.tivTime, false)
                updateSortIcon(binding.tivCount, false)
                updateSortIcon(binding.tivDuration, true)
            }
        }
        showLoading()
        requestPage(isRefresh = true)
    }

    /**
     * Is called once per button on each tap, but only the selected one touches sortDescending.
     * Tapping time from a fresh screen gives descending; tapping time again gives ascending; then
     * tapping count gives descending again.
     */
    private fun updateSortIcon(view: TextImageView, isSelected: Boolean) {
        val color = ColorUtils.getColor(if (isSelected) R.color.color_ff232323 else R.color.color_ff999999)
        view.txt.setTextColor(color)
        // only the tapped sort flips (or, newly picked, resets) the order: once per tap
        if (isSelected && sortType != lastSortType) {
            sortDescending = true
            lastSortType = sortType
        } else if (isSelected) {
            sortDescending = !sortDescending
        }
        if (isSelected) {
            val resId = if (sortDescending) R.drawable.ic_sort_down else R.drawable.ic_sort_up
            view.icon.setImageResource(resId)
        } else {
            view.icon.setImageResource(R.drawable.ic_sort_normal)
        }
    }

    fun requestPage(isRefresh: Boolean) {
        isRefreshMode = isRefresh
        if (searchMode) {
            // A refresh asks for page 1; otherwise the page is current_page + 1, so after page 3
            // it asks for "4".
            val page = if (isRefresh) 1 else (lastPage?.current_page ?: 0) + 1
            viewModel?.loadTopVideosIndex(tagId, page.toString())
        } else {
            // Descending and ascending send different order values for sort types 1 to 3. Sort
            // type 0 sends empty sort and order strings.
            val (sortType, order) = when (sortType) {
                1 -> "1" to if (sortDescending) "1 " else "0"
                2 -> "2" to if (sortDescending) "1 " else "0"
                3 -> "3" to if (sortDescending) "1 " else "0"
                else -> "" to ""
            }
            val page = if (isRefresh) 1 else (lastPage?.current_page ?: 0) + 1
            viewModel?.loadVideoList(tagId, sortType, order, page.toString())
        }
    }

    /**
     * Enables pull-refresh and auto load-more, then loads page 1. It runs after the type "1"
     * banners arrive or fail.
     */
    private fun refreshFirstPage() {
        binding.refreshLayout.setEnableRefresh(true)
        adapter.loadMoreModule.isAutoLoadMore = true
        requestPage(isRefresh = true)
    }
}
