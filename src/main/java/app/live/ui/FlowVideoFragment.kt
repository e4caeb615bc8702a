/*
 * Shows one tag's video feed as a two-column grid with a banner header, loading pages through
 * AgentViewModel. The tag arrives as the "type" argument. observeData installs the observers and
 * the error handler, then requests the banners and the first page. Each page comes back through
 * PageBeanObserver, which stores currentPage and fills the adapter, so loadData can work out the
 * following page from it. Pull-to-refresh and the adapter's load-more are both wired to
 * FlowVideoListener, and refreshHelper.refreshing tells PageBeanObserver which kind of load is
 * running.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import analytics.BannerEventSource
import analytics.multiDoLog
import kotlinx.coroutines.launch
import app.adapter3.Wh169Adapter
import app.binding2.FlowVideoFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.BaseInflateFragment
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiException
import com.simple.player.view.AdHeaderView
import state.ViewStateHolder

class FlowVideoFragment : BaseInflateFragment() {

    companion object {
        /**
         * Pages count from 1 here, because a refresh requests INITIAL_PAGE + 1.
         */
        private const val INITIAL_PAGE = 0
    }

    lateinit var binding: FlowVideoFragmentBinding
    private lateinit var adHeaderView: AdHeaderView
    private var videoViewModel: AgentViewModel? = null
    /**
     * Holds the last page delivered by PageBeanObserver. It stays null until the first result, and
     * while it is null loadData requests page 1.
     */
    var currentPage: PageBean<VideoAndAd>? = null
    private var tagsBean: TagsListBean? = null
    /**
     * Set in observeData before the first loadData call and passed with every page request. A
     * failed page load therefore also resets the refresh state and shows the empty view.
     */
    private var errorHandler: (suspend (ApiException) -> Unit)? = null
    
    /**
     * Public, together with refreshHelper, because PageBeanObserver and GridSpacingDecoration
     * reach both through the fragment.
     */
    var adapter = Wh169Adapter(mutableListOf())
    val refreshHelper = ViewStateHolder()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?,
            attachToParent: Boolean
    ): View {
        binding = FlowVideoFragmentBinding.inflate(inflater, container, attachToParent)
        return binding.root
    }

    fun loadData(isRefresh: Boolean) {
        // Without a tag in the arguments, no request is made.
        val currentTag = tagsBean ?: return
        // Example: a refresh gives page 1, a load-more after currentPage.current = 3 gives page 4,
        // and a load-more with no page yet gives page 1.
        val nextPage = if (isRefresh) INITIAL_PAGE + 1 else (currentPage?.current ?: INITIAL_PAGE) + 1
        
        videoViewModel?.loadVideoPage(
            page = nextPage.toString(),
            tagId = currentTag.tid.toString(),
            errorCallBack = errorHandler
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // TagsPagerAdapter stores the tag under the "type" key.
        tagsBean = arguments?.getParcelable("type")

        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(this))
        binding.recyclerView.adapter = adapter

        // 头部广告视图
        adHeaderView = AdHeaderView(requireContext())
        adHeaderView.setLifecycleRegistry(lifecycle)
        adapter.addHeaderView(adHeaderView)
        // Paging is driven by the adapter's load-more module, which asks for the next page once
        // the list is within 5 items of its end. The refresh layout's own load-more is switched
        // off below so that only one paging path fires.
        adapter.loadMoreModule.preLoadNumber = 5
        adapter.loadMoreModule.isAutoLoadMore = true
        // This listener and the refresh listener are separate FlowVideoListener instances that
        // differ only in the second argument: 0 here and 1 for the swipe refresh.
        adapter.loadMoreModule.setOnLoadMoreListener(FlowVideoListener(this, 0))
        adapter.loadMoreModule.isEnableLoadMore = true

        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        // swipe-refresh 绑定
        binding.refreshLayout.setOnRefreshListener(FlowVideoListener(this, 1))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)

        interceptVerticalScroll(binding.rootLayout)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViewModel() {
        videoViewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun observeData() {
        // Errors reported only through errorLiveData hide the spinner and show a toast. Unlike
        // errorHandler, they leave the list and the refresh state unchanged.
        videoViewModel?.errorLiveData?.observe(this, object : Observer<ApiException> {
            override fun onChanged(error: ApiException) {
                dismissLoading()
                ToastUtils.showShort(error.errorMessage)
            }
        })

        videoViewModel?.bannersData?.observe(this, object : Observer<PageBean<BannersListBean>> {
            override fun onChanged(bannerPage: PageBean<BannersListBean>) {
                val scope = lifecycleScope
                bannerPage.records?.let { list ->
                    if (list.isNotEmpty()) {
                        // The logging runs in lifecycleScope, and runCatching drops any failure,
                        // so logging cannot stop the banners from being shown. A null or empty
                        // list skips logging.
                        scope.launch { runCatching { multiDoLog(BannerEventSource(list)) } }
                    }
                }
                // The header receives the records even when they are null or empty.
                adHeaderView.setBannerData(bannerPage.records)
            }
        })

        // Besides the toast, this handler ends the refresh or load-more with no page and shows
        // empty state 3, where a successful load uses 1.
        errorHandler = { error ->
            dismissLoading()
            ToastUtils.showShort(error.errorMessage)
            refreshHelper.update(binding.refreshLayout, adapter.loadMoreModule, null)
            showEmptyState(adapter, 3)
        }

        // 观察流式数据
        videoViewModel?.videoAndAdPageData?.observe(this, PageBeanObserver(this))

        // The spinner is hidden by whichever of PageBeanObserver, errorHandler or the
        // errorLiveData observer fires first.
        showLoading()
        tagsBean?.let { videoViewModel?.loadBannersByTag("1", tagId = it.tid.toString()) }
        // Runs after errorHandler is assigned, so the first request carries the handler.
        loadData(isRefresh = true)
    }
}
