/*
 * Shows a two-column grid of live rooms whose behaviour depends on the "type" argument. Type "1"
 * pages through the index list, with a header and banner placeholder rows mixed in. Type "2" pages
 * through a second list, and when a refresh of it comes back empty it shows an empty panel filled
 * with a recommendation list, four items at a time. onResume starts the chain: for type "1" the
 * banner result or callback reaches startInitialLoad and then requestPage, and type "2" calls
 * requestPage directly. Observers then replace or append adapter data according to autoRefresh and
 * close the indicators through finishLoading.
 */
package app.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.live.lib.base.event.ExitAppEvent
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.model.LiveIndexListWrapper
import com.live.lib.liveplus.R
import com.live.lib.liveplus.view.LiveCommonHeaderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding.FragmentLiveCommonBinding
import app.fragment.LazyLoadFragment
import app.livebus.LiveBus
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig
import liveadapter.LiveIndexAdapter
import app.repo.async.FocusRoomFetcher
import app.repo.async.FocusRoomResultSetter
import session.UserSession
import util.ViewUtils
import app.vm.LiveRoomViewModel
import java.util.Collections

/**
 *    desc   : 首页
 */
class LiveChildFragment : LazyLoadFragment() {
    /**
     * Assigned in createContentView; every later use assumes that call has already run.
     */
    private lateinit var binding: FragmentLiveCommonBinding
    /**
     * Only assigned when pageType is "1"; the bannerListType6 observer uses it, and onResume
     * requests that banner set only for type "1".
     */
    private lateinit var liveCommonHeaderView: LiveCommonHeaderView
    private var viewModel: LiveRoomViewModel? = null
    @JvmField
    var primaryAdapter: LiveIndexAdapter? = null
    @JvmField
    var secondaryAdapter: LiveIndexAdapter? = null
    /**
     * Last index page received; requestPage derives the next page number from it, and nulling it
     * makes the next load-more ask for page 1.
     */
    @JvmField
    var firstPageData: BasePagingBean<LiveIndexBean>? = null
    @JvmField
    var secondPageData: BasePagingBean<LiveIndexBean>? = null
    @JvmField
    var pageType: String = ""
    /**
     * Stays empty until a non-empty banner result arrives, and while it is empty no placeholder
     * rows are inserted.
     */
    private var bannerList = listOf<BannerBean>()
    /**
     * Source that getNextSlice cuts into groups; each liveIndexPage result replaces it.
     */
    private var liveItems: List<LiveIndexBean> = mutableListOf()
    @JvmField
    var indexListWrapper: LiveIndexListWrapper? = null
    /**
     * Index of the next four-item group; getNextSlice advances it and resets it to 0 once it runs
     * past the end.
     */
    private var sliceIndex = INITIAL_SLICE_INDEX
    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    @JvmField
    var filePickerLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultListener(this, 0))
    /**
     * Counts consecutive retries after error code -1000; each successful result of the matching
     * list sets it back to 0.
     */
    private var firstPageRetryCount: Int = 0
    private var secondPageRetryCount: Int = 0
    @JvmField
    var pendingSlot: Int = -1
    /**
     * These callbacks stay null until observeData runs, and requestPage passes whatever value they
     * hold to the view model.
     */
    private var loadFinishedAction: (suspend (ApiException?) -> Unit)? =null
    private var firstPageErrorAction: (suspend (ApiException?) -> Unit)? =null
    private var secondPageErrorAction: (suspend (ApiException?) -> Unit)? =null

    companion object {
        const val INITIAL_SLICE_INDEX = 0

        // * 页面类型
        fun newInstance(type: String?): LiveChildFragment {
            val fragment = LiveChildFragment()
            val bundle = Bundle()
            // onViewCreated reads this key with "" as the default, so a null type behaves like an
            // unknown one and no page request is made.
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, add: Boolean): View {
        // Inflated without attaching so that the add flag decides; container must be non-null when
        // add is true.
        val view = inflater.inflate(R.layout.fragment_live_common, container, false)
        if (add) container!!.addView(view)
        binding = FragmentLiveCommonBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        pageType = arguments?.getString("type", "") ?: ""
        // Only the type "2" primary adapter gets true as its first argument; the recommendation
        // adapter always gets false.
        primaryAdapter = LiveIndexAdapter(pageType=="2", mutableListOf())
        secondaryAdapter = LiveIndexAdapter(false, mutableListOf())
        binding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            recyclerView.addItemDecoration(LiveGridItemDecoration(this@LiveChildFragment))
            // Automatic load-more starts off, and startInitialLoad switches it on.
            primaryAdapter?.loadMoreModule?.apply {
                preLoadNumber = 15
                isAutoLoadMore = false
                setOnLoadMoreListener(PermissionResultListener(this@LiveChildFragment, 1))
                isEnableLoadMore = true
            }
            recyclerView.adapter = primaryAdapter
            primaryAdapter?.setEmptyView(emptyView.apply {
                setIconRes(R.drawable.ic_empty_no_data_search)
                setHintContent("暂无数据，请稍后再试～")
            })
            // Hides the header while the empty view is showing.
            primaryAdapter?.headerWithEmptyEnable = false
            // 首页添加头部
            if (pageType == "1") {
                liveCommonHeaderView = LiveCommonHeaderView(requireContext())
                liveCommonHeaderView.setLifecycleRegistry(this@LiveChildFragment.lifecycle)
                primaryAdapter?.addHeaderView(liveCommonHeaderView)
            }
            primaryAdapter?.setOnItemClickListener(ItemChildClickListener(this@LiveChildFragment, 0))
            focusEmptyRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            focusEmptyRecyclerView.adapter = secondaryAdapter
            // 添加自定义分割线
            focusEmptyRecyclerView.addItemDecoration(HistoryGridItemDecoration(this@LiveChildFragment))
            secondaryAdapter?.setOnItemClickListener(ItemChildClickListener(this@LiveChildFragment, 1))

            refreshLayout.setOnRefreshListener(RefreshLoadListener(this@LiveChildFragment))
            // Refresh stays disabled until startInitialLoad enables it; load-more is driven by the
            // adapter's module, not by this layout.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            rootLayout.setOnTouchListener(VerticalScrollTouchListener(this@LiveChildFragment))
        }
    }

    override fun initListeners() {
        ViewUtils.onClick(arrayOf(binding.ivSwitch)) { view ->
            when (view) {
                binding.ivSwitch -> {
                    // Each tap shows the next group of four recommendations.
                    secondaryAdapter?.setList(getNextSlice())
                }
            }
        }
    }

    /**
     * 每次取下一组 4 条，越界时归零并返回空列表
     */
    private fun getNextSlice(): List<LiveIndexBean> {
        // An empty list gives an empty result, and sliceIndex is left unchanged.
        return if (liveItems.isEmpty()) {
            mutableListOf()
        } else if (liveItems.size <= 4) {
            // Four items or fewer: the whole list is shown on every tap.
            liveItems
        } else {
            try {
                // Post-increment means start uses the old index. With 10 items, taps give 0–3, 4–7
                // and 8–9. The next tap gives start 12, so require throws, the catch resets
                // sliceIndex to 0 and an empty list is shown, and the tap after that starts again
                // at 0–3.
                val start = sliceIndex++ * 4
                require(start < liveItems.size)
                liveItems.subList(start, minOf(start + 4, liveItems.size))
            } catch (e: Exception) {
                sliceIndex = 0
                mutableListOf()
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun observeData() {
        // The message content is ignored; each message posts ShowDialogRunnable on the main thread
        // after 500 ms.
        LiveBus.with("recharge_key", String::class.java).observe(
            this@LiveChildFragment,
            Observer { messageJson ->
                ThreadUtils.getMainHandler().postDelayed(ShowDialogRunnable(this@LiveChildFragment), 500L)
            }
        )
        //接口错误
        viewModel?.errorLiveData?.observe(this@LiveChildFragment, Observer { error ->
            dismissLoading()
            primaryAdapter?.let {
                // A null page makes finishLoading stop both the refresh and load-more indicators.
                finishLoading(binding.refreshLayout, it.loadMoreModule, null)
                showEmptyState(it, 3)
            }
        })
        // Only errorCode -1000 is handled here; any other code leaves this callback without
        // effect.
        firstPageErrorAction = { it ->
            if (it?.errorCode == -1000) {
                // Retries run while the count is 0, 1 or 2, each 500 ms later, and the fourth
                // failure takes the else branch. startInitialLoad only issues a request while
                // liveIndexList still has no value.
                if (firstPageRetryCount < 3) {
                    ThreadUtils.getMainHandler().postDelayed({
                        startInitialLoad()
                    }, 500)
                    firstPageRetryCount++
                } else {
                    // 清除firstPageData数据
                    firstPageData = null
                    //给出提示，让用户刷新
                    primaryAdapter?.let {
                        it.setList(mutableListOf())
                        // firstPageData was just set to null, so this takes finishLoading's null
                        // branch.
                        finishLoading(binding.refreshLayout, it.loadMoreModule, firstPageData)
                        // 加载错误
                        showEmptyState(it, 1)
                    }
                    ExitAppEvent.postExitAppEvent(6, it?.errorMessage)
                }
            }
        }
        // Same three-retry scheme as the first list, also going through startInitialLoad.
        secondPageErrorAction = { it ->
            if (it?.errorCode == -1000) {
                if (secondPageRetryCount < 3) {
                    ThreadUtils.getMainHandler().postDelayed({
                        startInitialLoad()
                    }, 500)
                    secondPageRetryCount++
                } else {
                    // 清除secondPageData数据
                    secondPageData = null
                    //给出提示，让用户刷新
                    primaryAdapter?.let {
                        it.setList(mutableListOf())
                        finishLoading(binding.refreshLayout, it.loadMoreModule, secondPageData)
                        // 加载错误
                        showEmptyState(it, 1)
                    }
                    // When a type "2" refresh gives up with no recommendations loaded yet, the
                    // grid is swapped for cltEmpty and page 1 of the recommendation list is
                    // requested.
                    if (pageType == "2" && autoRefresh && liveItems.isEmpty()) {
                        ViewUtils.setVisible(binding.cltEmpty, true)
                        ViewUtils.setVisible(binding.recyclerView, false)
                        viewModel?.loadLiveIndexPage(1)
                    } else {
                        ViewUtils.setVisible(binding.cltEmpty, false)
                        ViewUtils.setVisible(binding.recyclerView, true)
                    }
                    ExitAppEvent.postExitAppEvent(6, it?.errorMessage)
                }
            }
        }
        //直播首页
        viewModel?.liveIndexList?.observe(this@LiveChildFragment, Observer { basePaging ->
            try {
                firstPageRetryCount = 0
                dismissLoading() //--> 关闭loading的地方
                var newData = basePaging.data
                // Stored before the adapter update, so the next load-more computes its page from
                // this result.
                firstPageData = basePaging

                primaryAdapter?.let { adapter ->
                if (autoRefresh) {
                    // On refresh a placeholder goes before every item whose index is a nonzero
                    // multiple of 6. For example, 13 items become 15 rows, with placeholders
                    // before items 6 and 12. Each placeholder gets its own shuffled copy of
                    // bannerList.
                    if (!bannerList.isNullOrEmpty() && !newData.isNullOrEmpty()) {
                        val result = mutableListOf<LiveIndexBean>()
                        newData.forEachIndexed { index, item ->
                            // 每6个数据插入1条占位数据
                            if (index != 0 && index % 6 == 0) {
                                val tempList = mutableListOf<BannerBean>()
                                tempList.addAll(bannerList)
                                Collections.shuffle(tempList)
                                result.add(LiveIndexBean(dataType = 2, bannerBeanList = tempList))
                            }
                            // 添加实际数据
                            result.add(item)
                        }
                        newData = result
                    }
                    adapter.setList(newData)
                } else {
                    if (!bannerList.isNullOrEmpty() && !newData.isNullOrEmpty()) {
                        // On load-more the counter starts from the rows already shown modulo 7,
                        // and a placeholder is inserted before an item whenever the counter
                        // reaches a nonzero multiple of 6. For example, 15 rows shown gives group
                        // 1, so placeholders land before the 6th and 12th new items. Inserted
                        // placeholders do not advance group.
                        var count = 0
                        //当前已显示多少item
                        count = adapter.data.size
                        //已显示的item中每 7 个含一个广告
                        var group = count % 7
                        val result = mutableListOf<LiveIndexBean>()
                        newData.forEachIndexed { index, item ->
                            // 每6个数据插入1条占位数据
                            if (group != 0 && group % 6 == 0) {
                                val tempList = mutableListOf<BannerBean>()
                                tempList.addAll(bannerList)
                                Collections.shuffle(tempList)
                                result.add(LiveIndexBean(dataType = 2, bannerBeanList = tempList))
                            }
                            // 添加实际数据
                            result.add(item)
                            group++
                        }
                        newData = result
                    }
                    adapter.addData(newData)
                }
                // The page fields decide whether this ends a refresh or a load-more, or calls
                // finishRefreshOrLoad.
                finishLoading(binding.refreshLayout, adapter.loadMoreModule, basePaging)
                showEmptyState(adapter, 1)
            }
            }catch (e: Exception){
            }
        })
        // 聚焦数据
        viewModel?.liveIndexListSecond?.observe(this@LiveChildFragment, Observer { basePaging ->
            secondPageRetryCount = 0
            dismissLoading()
            val newData = basePaging.data
            secondPageData = basePaging

            // Second-list pages get no placeholder rows, and they share primaryAdapter and its
            // load-more module with the index list.
            primaryAdapter?.let { adapter ->
                if (autoRefresh) {
                    adapter.setList(newData)
                } else {
                    adapter.addData(newData)
                }
                finishLoading(binding.refreshLayout, adapter.loadMoreModule, basePaging)
                showEmptyState(adapter, 1)

                // An empty type "2" refresh swaps the grid for cltEmpty and requests
                // recommendation page 1, which fills secondaryAdapter through liveIndexPage.
                if (pageType == "2" && autoRefresh && newData.isEmpty()) {
                    ViewUtils.setVisible(binding.cltEmpty, true)
                    ViewUtils.setVisible(binding.recyclerView, false)
                    viewModel?.loadLiveIndexPage(1)
                } else {
                    ViewUtils.setVisible(binding.cltEmpty, false)
                    ViewUtils.setVisible(binding.recyclerView, true)
                }
            }
        })
        viewModel?.liveIndexPage?.observe(this@LiveChildFragment, Observer { basePaging ->
            liveItems = basePaging.data
            secondaryAdapter?.setList(getNextSlice())
        })

        // onResume 中请求横幅出错时使用
        loadFinishedAction = {
            startInitialLoad()
        }

        // The span lookup is installed, and bannerList replaced, only for non-empty results, but
        // startInitialLoad runs in both cases.
        viewModel?.bannerList?.observe(this@LiveChildFragment, Observer { it ->
            if (it.isNotEmpty()) {
                //当banner数组不为空的时候就给小巨人图标下面的两列宽度的横幅图片
                primaryAdapter?.let { adapter ->
                    (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = LiveSpanSizeLookup(adapter)
                }
                bannerList = it
            }
            startInitialLoad()
        })
        viewModel?.bannerListType6?.observe(this@LiveChildFragment, Observer { it ->
            liveCommonHeaderView.setBannerData(it.toMutableList())
        })
    }

    private fun startInitialLoad() {
        // 修改是否需要加载更多
        binding.refreshLayout.setEnableRefresh(true)
        // The flags are set on every call, including retries, but a request is made only while
        // liveIndexList has no value; after the first index page arrives, later calls only change
        // the flags.
        primaryAdapter?.loadMoreModule?.isAutoLoadMore = true
        // 尚无数据时才加载
        if (viewModel?.liveIndexList?.value == null) {
            showLoading()
            requestPage(true)
        }
    }

    /**
     * 请求翻页接口
     * @param isRefresh 是否刷新
     */
    fun requestPage(isRefresh: Boolean) {
        // The observers read this flag when the result arrives, choosing setList for true and
        // addData for false.
        autoRefresh = isRefresh
        if (pageType == "1") {
            // The next page is current_page + 1, for example 3 after page 2. It is 1 when
            // refreshing or when no page is stored.
            viewModel?.loadLiveIndex(
                if (isRefresh) 1 else (firstPageData?.current_page ?: 0) + 1,
                firstPageErrorAction,
                false
            )
        } else if (pageType == "2") {
            val page = if (isRefresh) 1 else (secondPageData?.current_page ?: 0) + 1
            viewModel?.let {
                val repo = it.repository
                // Type "2" fetches through the repository directly. The result is cast to a paging
                // bean and given to FocusRoomResultSetter, built on liveIndexListSecond, so it
                // reaches that list's observer.
                repo.launch(
                    { FocusRoomFetcher(page, repo).fetch() as BasePagingBean<LiveIndexBean> },
                    { data -> FocusRoomResultSetter(it.liveIndexListSecond).set(data) },
                    secondPageErrorAction,
                    false
                )
            }
        }
    }

    /**
     * 检查分页数据状态
     */
    private fun finishLoading(layout: SmartRefreshLayout, loadMoreConfig: LoadMoreConfig, pagingData: BasePagingBean<LiveIndexBean>?) {
        // Example: current_page 3 with last_page 3 goes to finishRefreshOrLoad. current_page 1
        // with last_page 5 and a full page of per_page items ends only the refresh when
        // autoRefresh is true, and only the load-more otherwise.
        when {
            pagingData == null -> layout.finishRefresh().apply { loadMoreConfig.loadMoreComplete() }
            pagingData.current_page >= pagingData.last_page -> finishRefreshOrLoad(layout, loadMoreConfig)
            pagingData.data.size < pagingData.per_page -> finishRefreshOrLoad(layout, loadMoreConfig)
            autoRefresh -> layout.finishRefresh()
            else -> loadMoreConfig.loadMoreComplete()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Nothing loads while the token is empty. Every resume of a type "1" page requests both
        // banner sets again, while type "2" requests only when the second list has no value yet.
        if (UserSession.token.isNotEmpty()) {
            if (pageType == "1") {
                viewModel?.loadBanners("1", loadFinishedAction)
                viewModel?.loadBanners("6", null)
            } else {
                if (viewModel?.liveIndexListSecond?.value == null) {
                    showLoading()
                    requestPage(true)
                }
            }
        }
    }

}
