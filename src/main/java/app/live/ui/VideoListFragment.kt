package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.Wh169Adapter
import app.binding2.FragmentVideoCommonBinding
import app.clicks.ChildClickDispatcher
import app.fragment.LazyLoadFragment
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiException
import state.ViewStateHolder

/**
 * 首页标签页中 styleType 为 "list" 的一页：该标签（argument "type" 为 TagsListBean）的视频分页列表。
 */
class VideoListFragment : LazyLoadFragment() {

    lateinit var binding: FragmentVideoCommonBinding
    private lateinit var videoVm: AgentViewModel
    val videoAdapter = Wh169Adapter(mutableListOf())
    private var tagsBean: TagsListBean? = null
    private var currentPage: PageBean<VideoAndAd>? = null
    private val stateHolder = ViewStateHolder()
    private val errorHandler: suspend (ApiException) -> Unit = { e ->
        dismissLoading()
        ToastUtils.showShort(e.errorMessage)
        stateHolder.update(binding.refreshLayout, videoAdapter.loadMoreModule, null)
        showEmptyState(videoAdapter, 3)
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        binding = FragmentVideoCommonBinding.inflateWithParent(inflater, container, false)
        return binding.root
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        tagsBean = arguments?.getParcelable("type")
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        videoAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = videoAdapter
        videoAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        videoAdapter.loadMoreModule.isAutoLoadMore = true
        videoAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
        binding.refreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.rootView)
    }

    override fun observeData() {
        videoVm.videoAndAdPageData.observe(this) { page ->
            dismissLoading()
            currentPage = page
            if (stateHolder.refreshing) videoAdapter.setList(page.records) else videoAdapter.addData(page.records)
            stateHolder.update(binding.refreshLayout, videoAdapter.loadMoreModule, page)
            showEmptyState(videoAdapter, 1)
        }
    }

    override fun initData() {
        showLoading()
        loadPage(true)
    }

    fun loadPage(refresh: Boolean) {
        val tag = tagsBean ?: return
        stateHolder.refreshing = refresh
        val pageNum = (if (refresh) 1 else (currentPage?.current ?: 0) + 1).toString()
        videoVm.loadVideoPage(pageNum, "10", tag.tid.toString(), null, errorHandler)
    }
}
