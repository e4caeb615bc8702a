package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.Wh169Adapter
import app.binding2.HdVideoFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.LazyLoadFragment
import app.repo.HistoryPageListFetch
import app.repo.PublishPageListFetcher
import app.repo.purchasePageListFetch
import app.repo.videoThumbsListRequest
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiException
import state.ViewStateHolder

/**
 * 视频列表页，argument "type"：
 * "1" 我的浏览 (Video.historyPageList)，"2" 我的下载（无接口，空列表），"3" 我的购买 (Video.purchasePageList)，
 * "4" 我的点赞 (Video.videoThumbsList)，"5" TA的发布 (Video.publishPageList)，"6" TA的点赞 (Video.videoThumbsList)；
 * "5"/"6" 另带 argument "userCode"（见 [newInstance]）。
 */
class MovieListFragment : LazyLoadFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: String, userCode: String): MovieListFragment {
            val fragment = MovieListFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putString("userCode", userCode)
            }
            return fragment
        }
    }

    lateinit var binding: HdVideoFragmentBinding
    private lateinit var videoVm: AgentViewModel
    val videoAdapter = Wh169Adapter(mutableListOf())
    private var type: String = ""
    private var userCode: String = ""
    private var currentPage: PageBean<VideoAndAd>? = null
    private val stateHolder = ViewStateHolder()

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        val view = inflater.inflate(R.layout.fragment_hd_video, container, false)
        binding = HdVideoFragmentBinding.bind(view)
        return binding.root
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        type = arguments?.getString("type").orEmpty()
        userCode = arguments?.getString("userCode").orEmpty()
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        videoAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = videoAdapter
        videoAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        videoAdapter.loadMoreModule.isAutoLoadMore = true
        videoAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        if (type == "2") {
            // 下载记录没有接口
            binding.refreshLayout.setEnableRefresh(false)
            showEmptyState(videoAdapter, 1)
            return
        }
        showLoading()
        loadPage(true)
    }

    fun loadPage(refresh: Boolean) {
        stateHolder.refreshing = refresh
        val pageNum = (if (refresh) 1 else (currentPage?.current ?: 0) + 1).toString()
        val pageSize = "10"
        val repo = videoVm.repository
        repo.launch(
            {
                when (type) {
                    "1" -> HistoryPageListFetch(pageNum, pageSize, repo).fetch()
                    "3" -> repo.purchasePageListFetch(pageNum, pageSize).let {
                        PageBean(it.current, it.pages, it.records.filterNotNull().toMutableList(), it.size)
                    }
                    "5" -> PublishPageListFetcher(pageNum, pageSize, userCode, repo)()
                    else -> videoThumbsListRequest(repo, pageNum, pageSize, userCode)
                }
            },
            { page -> onPage(page) },
            { e: ApiException ->
                dismissLoading()
                ToastUtils.showShort(e.errorMessage)
                stateHolder.update(binding.refreshLayout, videoAdapter.loadMoreModule, null)
                showEmptyState(videoAdapter, 3)
            }
        )
    }

    private fun onPage(page: PageBean<VideoAndAd>) {
        dismissLoading()
        currentPage = page
        if (stateHolder.refreshing) videoAdapter.setList(page.records) else videoAdapter.addData(page.records)
        stateHolder.update(binding.refreshLayout, videoAdapter.loadMoreModule, page)
        showEmptyState(videoAdapter, 1)
    }
}
