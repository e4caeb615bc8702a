/*
 * Shows a paged, filterable list: a horizontal type row, a horizontal anchor row and a
 * three-column grid with a banner header. loadXsList asks the repository for a page, and the
 * result is posted into gameVM.xsIndex. That observer fills the two filter rows once, then
 * replaces or appends grid items. It closes the matching indicator by comparing current_page with
 * last_page. isRefreshing is set by loadXsList and read by both observers, so it picks replace or
 * append and which indicator to stop.
 */
package app.game.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.LazyLoadFragment
import app.game.binding.XsBinding
import app.home.adapter.ContentAdapter
import app.home.adapter.ItemTypeAdapter
import app.home.adapter.ProfileListAdapter
import app.repo.async.XsIndexRequest
import app.repo.async.XsIndexSetter
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.ToastUtils
import com.example.game.R
import com.live.lib.base.model.Anchor
import com.live.lib.base.model.Type
import com.live.lib.base.model.XsIndexBean
import com.live.lib.liveplus.view.LiveCommonHeaderView
import listener.LoadMoreListener
import session.UserSession

open class XsFragment : LazyLoadFragment() {

    lateinit var binding: XsBinding
    lateinit var gameVM: LiveRoomViewModel
    /**
     * Holds the latest page received; its current_page decides the next page number in loadXsList.
     */
    var xsIndexBean: XsIndexBean? = null

    //筛选条件
    var typeId: Int = 0
    /**
     * Sent as a string with typeId on every request; its initial 0 matches the id of the entry
     * prepended to the anchor list.
     */
    var anchorId: Int = 0

    companion object {
        /**
         * Pages are counted from PAGE_INDEX + 1, so the first request is page 1.
         */
        const val PAGE_INDEX = 0
    }


    /**
     * Created in initViews; the banner observer writes to it, so initViews must run before banner
     * data arrives.
     */
    lateinit var liveCommonHeaderView: LiveCommonHeaderView

    val typeAdapter =
        ProfileListAdapter(
            mutableListOf<Any>(), 0
        )
    val anchorAdapter = ItemTypeAdapter(mutableListOf<Any>(), 0)
    val xsAdapter = ContentAdapter(mutableListOf<Any>(), 0)

    //是否是刷新
    var isRefreshing = true

    override fun observeData() {
        // A failed request stops whichever indicator started it, chosen by isRefreshing.
        gameVM.errorLiveData.observe(this) {
            dismissLoading()
            if (isRefreshing) binding.refreshLayout.finishRefresh()
            else xsAdapter.loadMoreModule.loadMoreFail()
            ToastUtils.showShort(it.errorMessage)
        }
        gameVM.xsIndex?.observe(this) {
            dismissLoading()
            xsIndexBean = it
            // The filter rows are filled only while empty, so later pages and reloads keep the
            // user's current selection.
            if (typeAdapter.data.isEmpty()) {
                try {
                    // Marks the first type as selected; the catch swallows the out-of-range error
                    // when typeList is empty.
                    it.typeList[0]?.flag = true
                } catch (ignored: Exception) {
                }
                typeAdapter.setList(it.typeList)
            }
            if (anchorAdapter.data.isEmpty()) {
                // toMutableList gives an ArrayList on the JVM, so the cast holds and the list can
                // take an inserted entry.
                val list = it.anchorList.toMutableList() as ArrayList<Anchor>
                // The selected id-0 entry is added only when anchors exist, so an empty list stays
                // empty.
                if (list.isNotEmpty()) {
                    list.add(0, Anchor(0, "全部", true))
                }
                anchorAdapter.setList(list)
            }
            //是否刷新
            if (isRefreshing) {
                // A refresh replaces the grid; a load-more page is appended to it.
                xsAdapter.setList(it.xsList)
            } else {
                xsAdapter.addData(it.xsList)
            }
            val refreshLayout = binding.refreshLayout
            val loadMoreModule = xsAdapter.loadMoreModule
            val tempBean = xsIndexBean
            if (tempBean == null) {
                refreshLayout.finishRefresh()
                loadMoreModule.loadMoreComplete()
            } else if (tempBean.current_page.toInt() >= xsIndexBean!!.last_page) {
                if (isRefreshing) refreshLayout.finishRefreshWithNoMoreData()
                else loadMoreModule.loadMoreEnd()
            } else {
                if (isRefreshing) refreshLayout.finishRefresh()
                else loadMoreModule.loadMoreComplete()
            }
            showEmptyState(xsAdapter, 1)
        }
        gameVM.bannerListType6?.observe(this) {
            liveCommonHeaderView.setBannerData(it.toMutableList())
        }
        // The list loads with or without a token, but banners are fetched only for a signed-in
        // session.
        loadXsList(true)
        if (UserSession.token.isNotEmpty()) {
            gameVM.loadBanners("6")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): View {
        val propertyView = inflater.inflate(R.layout.fragment_xs, container, false)
        if (attach) {
            // With a null container the view is simply not attached, yet it is still bound and
            // returned.
            container?.addView(propertyView)
        }
        binding = XsBinding.bind(propertyView)
        return binding.root
    }


    /**
     * loadAll true restarts at page 1 as a refresh; false asks for the page after the last one
     * received. Example: a last current_page of 2 requests page 3, and with no page yet it
     * requests page 1.
     */
    fun loadXsList(loadAll: Boolean) {
        val current: Int
        if (loadAll) {
            showLoading(true)
            // Set before the request starts because the observers read it when the result or error
            // arrives.
            isRefreshing = true
            current = PAGE_INDEX + 1
        } else {
            isRefreshing = false
            current = when {
                xsIndexBean == null || xsIndexBean!!.current_page == null -> {
                    PAGE_INDEX + 1
                }
                else -> {
                    val toInt = xsIndexBean?.current_page?.toInt() ?: 0
                    toInt + 1
                }
            }
        }
        // The filter ids go to the request as strings, with 0 as their starting value.
        val typeIds = typeId.toString()
        val user = anchorId.toString()
        // fetch the requested page and post it into the xs index live data
        val repository = gameVM.repository
        repository.launch(
            XsIndexRequest(current, typeIds, user, repository),
            XsIndexSetter(gameVM.xsIndex)
        )
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.recyclerView.context,
            RecyclerView.HORIZONTAL, false
        )
        binding.recyclerView.adapter = typeAdapter
        // Each of the three lists gets an XsItemClickListener built with a different second
        // argument.
        val itemClickListener = XsItemClickListener(this, 2)
        typeAdapter.setOnItemClickListener(itemClickListener)
        val decoration = LeftSpaceDecoration()
        binding.recyclerView.addItemDecoration(decoration)
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(
            binding.secondRecyclerView.context,
            RecyclerView.HORIZONTAL, false
        )
        binding.secondRecyclerView.adapter = anchorAdapter
        val itemClickListener1 = XsItemClickListener(this, 1)
        anchorAdapter.setOnItemClickListener(itemClickListener1)
        val decorationSecond = LeftSpaceDecorationSecond()
        binding.secondRecyclerView.addItemDecoration(decorationSecond)
        val refreshListener = XsRefreshListener(this)
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setEnableRefresh(true)
        // The refresh layout handles only pull-to-refresh; paging comes from xsAdapter's load-more
        // module below.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.thirdRecyclerView.layoutManager =
            GridLayoutManager(binding.thirdRecyclerView.context, 3, RecyclerView.VERTICAL, false)
        binding.thirdRecyclerView.adapter = xsAdapter
        xsAdapter.setEmptyView(emptyView)
        val itemClickListener2 = XsItemClickListener(this, 0)
        xsAdapter.setOnItemClickListener(itemClickListener2)
        val gridTopSpaceDecoration = GridTopSpaceDecoration()
        binding.thirdRecyclerView.addItemDecoration(gridTopSpaceDecoration)
        xsAdapter.loadMoreModule.apply {
            // Load-more fires automatically once the user scrolls to within 5 items of the end of
            // the grid.
            preLoadNumber = 5
            isAutoLoadMore = true
            setOnLoadMoreListener(LoadMoreListener(this@XsFragment))
            isEnableLoadMore = true
        }
        liveCommonHeaderView = LiveCommonHeaderView(requireContext())
        liveCommonHeaderView.setLifecycleRegistry(lifecycle)
        // Added as a header of the grid adapter, so the banner scrolls with the grid items above
        // them.
        xsAdapter.addHeaderView(liveCommonHeaderView)
    }

    override fun initViewModel() {
        gameVM = getViewModel(LiveRoomViewModel::class.java)
    }
}
