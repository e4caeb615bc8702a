package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.TopicVideoFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.LazyLoadFragment
import app.home.adapter.ContentAdapter
import app.repo.TopicListFetcher
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.bean.PageBean
import com.simple.player.bean.TopicPageListBean
import com.simple.player.http.ApiException
import state.ViewStateHolder

/**
 * 首页标签页中 styleType 为 "topic" 的一页：专题列表 (api/tags/topic/pageList)，
 * 点一项进入 /player/topic_details。
 */
class TopicListFragment : LazyLoadFragment() {

    lateinit var binding: TopicVideoFragmentBinding
    private lateinit var videoVm: AgentViewModel
    val topicAdapter = ContentAdapter(mutableListOf<Any>(), 2)
    private var currentPage: PageBean<TopicPageListBean>? = null
    private val stateHolder = ViewStateHolder()

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        val view = inflater.inflate(R.layout.fragment_topic_video, container, false)
        binding = TopicVideoFragmentBinding.bind(view)
        return binding.root
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        topicAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = topicAdapter
        topicAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        topicAdapter.loadMoreModule.isAutoLoadMore = true
        topicAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
        binding.refreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.rootLayout)
    }

    override fun observeData() {
        videoVm.topicPageListData.observe(this) { page ->
            dismissLoading()
            currentPage = page
            if (stateHolder.refreshing) topicAdapter.setList(page.records) else topicAdapter.addData(page.records)
            stateHolder.update(binding.refreshLayout, topicAdapter.loadMoreModule, page)
            showEmptyState(topicAdapter, 1)
        }
    }

    override fun initData() {
        showLoading()
        loadPage(true)
    }

    fun loadPage(refresh: Boolean) {
        stateHolder.refreshing = refresh
        val pageNum = (if (refresh) 1 else (currentPage?.current ?: 0) + 1).toString()
        val repo = videoVm.repository
        repo.launch(
            { TopicListFetcher(pageNum, "10", repo).fetch() },
            { videoVm.topicPageListData.value = it },
            { e: ApiException ->
                dismissLoading()
                ToastUtils.showShort(e.errorMessage)
                stateHolder.update(binding.refreshLayout, topicAdapter.loadMoreModule, null)
                showEmptyState(topicAdapter, 3)
            }
        )
    }
}
