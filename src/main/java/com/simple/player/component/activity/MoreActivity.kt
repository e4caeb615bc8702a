/*
 * Shows a paged, sortable list of videos, either for one topic (page type 1) or for a tag filter
 * (page type 2). The router fills the four argument fields before initView runs. initView builds
 * the title bar, the optional tag row and the list with automatic load-more. initObserver installs
 * the error handler and pageCallback, observes the LiveData for the page type, then loads page 1.
 * Taps on a sort header change sortType and ascending and reload from page 1. loadPage turns that
 * state into order, sort and page values and calls the view model method for the page type.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.MultiTypeAdapter
import app.binding2.ActivityTopicMoreBinding
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiException
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import state.ViewStateHolder
import ui.MoreItemClickListener
import ui.PageObserver
import app.live.view.HorizontalSpacingDecoration as PlayerRepo
import app.live.SpacingDecoration as VerticalDecoration
import app.click.ClickHandler
import com.blankj.utilcode.util.ColorUtils
import util.ViewUtils

@Route(path = "/player/more")
class MoreActivity : MChatActivity() {

    /**
     * Only 1 and 2 have behaviour. Any other value observes no data and sends no request.
     */
    @JvmField
    @Autowired(name = "type")
    var pageType: Int = 0

    /**
     * Type 1 uses this directly as the topic. Type 2 seeds topicIds with it.
     */
    @JvmField
    @Autowired(name = "id")
    var topicId: String = ""
    @JvmField
    @Autowired(name = "tagName")
    var tagName: String = ""
    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    private var viewModel: AgentViewModel? = null

    /**
     * loadPage reads current from this to work out the next page number. While it is null, the
     * next page is 1.
     */
    var pageBean: PageBean<VideoAndAd>? = null
    private val binding by ViewBindingDelegate(ActivityTopicMoreBinding::class.java, this)

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty1<MoreActivity, *>> = arrayOf(MoreActivity::binding)
    }

    var videoAdapter = MultiTypeAdapter(ArrayList(), 1)
    var tagAdapter = MultiTypeAdapter(ArrayList(), 0)

    val sortHelper = ViewStateHolder()
    /**
     * 0 means no header is chosen, and loadPage then sends an empty order and sort.
     */
    private var sortType = 0
    private var ascending = true
    /**
     * Remembers the last header tapped, so a repeated tap can be told apart from a new one.
     */
    private var lastSortType = 0

    /**
     * Sent with every type 2 request. initView adds topicId to it once.
     */
    var topicIds: MutableList<String> = mutableListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_more
    }


    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = initTitleBar(binding)
        titleBar?.apply {
            setTitle(this@MoreActivity.title)
            // The filter button on the right of the title bar appears only for tag pages. Its
            // clicks go to ClickHandler.
            if (pageType == 2) {
                with(rightTitle) {
                    text = "条件筛选"
                    ViewUtils.setVisible(this, true)
                    setOnClickListener(ClickHandler(this@MoreActivity))
                }
            }
        }


        // The tag row starts with a single chip holding tagName.
        if (pageType == 2) {
            topicIds.add(topicId)
            // 初始化标签 RecyclerView
            binding.rcvTag.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tagAdapter
                tagAdapter.setOnItemChildClickListener(MoreItemClickListener(this@MoreActivity, 1))
                addItemDecoration(PlayerRepo())
            }
            val tags = mutableListOf<String>().apply { add(tagName) }
            tagAdapter.setList(tags)
            ViewUtils.setVisible(binding.rcvTag, true)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = videoAdapter
            videoAdapter.loadMoreModule.apply {
                preLoadNumber = 5
                this.isEnableLoadMore = true
                setOnLoadMoreListener(ItemClickListener(this@MoreActivity))
                isAutoLoadMore = true
            }

            videoAdapter.setOnItemChildClickListener(MoreItemClickListener(this@MoreActivity, 0))
            addItemDecoration(VerticalDecoration())
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        // On an error, the loading indicator is hidden and the error message is shown as a toast.
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }

        // Receives null when a page loaded and an exception when it failed, and updates the
        // load-more footer to match. It must be assigned before loadPage(true) below, because
        // loadPage passes the current reference.
        pageCallback = { e ->
            if (e == null) {
                // loadMore
                videoAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // error
                videoAdapter.loadMoreModule.loadMoreFail()
                e.message?.let { ToastUtils.showShort(it) }
            }
        }
        var dataLiveData: LiveData<PageBean<VideoAndAd>>? = null
        // Any page type other than 1 or 2 leaves this null, so nothing is observed.
        when (pageType) {
            1 -> {
                dataLiveData = viewModel?.topicVideosData
            }

            2 -> {
                dataLiveData = viewModel?.videoAdsData
            }
        }
        dataLiveData?.observe(this, PageObserver(this))
        loadPage(true)
    }


    override fun initClickListener() {
        ViewUtils.setOnClick(
            binding.tivTime, binding.tivCount, binding.tivDuration
        ) { view ->
            when (view) {
                binding.tivTime -> applySort(1)
                binding.tivCount -> applySort(2)
                binding.tivDuration -> applySort(3)
            }
        }
    }


    /**
     * Trace: with a first tap on time (1), lastSortType is 0, so ascending becomes true and
     * lastSortType becomes 1. A second tap on time flips ascending to false. Tapping count (2)
     * then sets ascending back to true and lastSortType to 2.
     */
    private fun applySort(newSortType: Int) {
        sortType = newSortType
        // 同一排序再次点击时切换方向，换排序时重置为降序
        ascending = when (sortType) {
            lastSortType -> !ascending
            else -> true.also { lastSortType = sortType }
        }
        when (newSortType) {
            1 -> { // 按时间排序
                updateSortIndicator(binding.tivTime, true)
                updateSortIndicator(binding.tivCount, false)
                updateSortIndicator(binding.tivDuration, false)
            }

            2 -> { // 按播放量排序
                updateSortIndicator(binding.tivTime, false)
                updateSortIndicator(binding.tivCount, true)
                updateSortIndicator(binding.tivDuration, false)
            }

            3 -> { // 按时长排序
                updateSortIndicator(binding.tivTime, false)
                updateSortIndicator(binding.tivCount, false)
                updateSortIndicator(binding.tivDuration, true)
            }

            else -> {}
        }
        loadPage(true)
    }

    /**
     * The active header gets dark text and a direction icon: ic_sort_down while ascending is true,
     * ic_sort_up otherwise. Inactive headers get grey text and the neutral icon.
     */
    private fun updateSortIndicator(text: TextImageView, sort: Boolean) {
        val color = ColorUtils.getColor(if (sort) R.color.color_ff232323 else R.color.color_ff999999)
        with(text.txt) {
            setTextColor(color)
        }
        if (sort) {
            text.icon.setImageResource(if (ascending) R.drawable.ic_sort_down else R.drawable.ic_sort_up)
        } else {
            text.icon.setImageResource(R.drawable.ic_sort_normal)
        }
    }

    /** Next page (false) or first page again (true); used by the load-more listener. */
    fun requestPage(refresh: Boolean) = loadPage(refresh)

    private fun loadPage(isRefresh: Boolean) {
        showLoading()

        // When ascending is true the "desc " order string is sent, and when it is false "asc" is
        // sent. The sort field is chosen by the header.
        val (order, sort) = when (sortType) {
            1 -> if (ascending) "desc " to "update_time" else "asc" to "update_time"
            2 -> if (ascending) "desc " to "pv" else "asc" to "pv"
            3 -> if (ascending) "desc " to "duration" else "asc" to "duration"
            else -> "" to ""
        }

        // Example: if pageBean.current is 3, a load-more asks for page 4. A refresh always asks
        // for page 1.
        val page = when {
            isRefresh -> 1 // 重置页码
            else -> (pageBean?.current ?: 0) + 1
        }
        when (pageType) {
            1 -> {
                viewModel?.loadTopicVideos(
                    page = "$page",
                    topicId = topicId,
                    order = order,
                    sort = sort,
                    callback = pageCallback
                )
            }

            // Tag pages always request 10 items per page and pass the whole topicIds list.
            2 -> {
                viewModel?.loadScreenKeyVideos(
                    pageNum = "$page",
                    pageSize = "10",
                    order = order,
                    sort = sort,
                    callback = pageCallback,
                    topicIds = topicIds
                )
            }
        }
    }

    /**
     * Stays null until initObserver assigns it. Any request made before that passes null as its
     * callback.
     */
    private var pageCallback: (suspend (e: ApiException?) -> Unit)? = null
}
