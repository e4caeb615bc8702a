package app.live.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.FollowListAdapter
import app.binding2.FfFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.LazyLoadFragment
import app.repo.FansPageListRequest
import app.repo.FocusPageListFetcher
import app.repo.focusSwitch
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.bean.FFListBean
import com.simple.player.bean.PageBean
import com.simple.player.http.ApiException
import state.ViewStateHolder

/**
 * 粉丝 / 关注列表（PlayerFFActivity 的两页）。argument "type" 为 "fans" 时取
 * api/userFans/fansPageList，否则取 api/userFans/focusPageList；点 "关注" 切换关注状态。
 */
class FFListFragment : LazyLoadFragment() {

    lateinit var binding: FfFragmentBinding
    private lateinit var videoVm: AgentViewModel
    val ffAdapter = FollowListAdapter(mutableListOf())
    private var type: String = "fans"
    private var currentPage: PageBean<FFListBean>? = null
    private val stateHolder = ViewStateHolder()

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        val view = inflater.inflate(R.layout.fragment_ff, container, false)
        binding = FfFragmentBinding.bind(view)
        return binding.root
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        type = arguments?.getString("type") ?: "fans"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        ffAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = ffAdapter
        ffAdapter.addChildClickViewIds(R.id.tv_focus_state)
        ffAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        ffAdapter.loadMoreModule.isAutoLoadMore = true
        ffAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun observeData() {
        videoVm.ffListData.observe(this) { page ->
            dismissLoading()
            currentPage = page
            if (stateHolder.refreshing) ffAdapter.setList(page.records) else ffAdapter.addData(page.records)
            stateHolder.update(binding.refreshLayout, ffAdapter.loadMoreModule, page)
            showEmptyState(ffAdapter, 1)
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
            {
                if (type == "fans") FansPageListRequest(pageNum, "10", "", "", repo)()
                else FocusPageListFetcher(pageNum, "10", "", "", repo).fetch()
            },
            { videoVm.ffListData.value = it },
            { e: ApiException ->
                dismissLoading()
                ToastUtils.showShort(e.errorMessage)
                stateHolder.update(binding.refreshLayout, ffAdapter.loadMoreModule, null)
                showEmptyState(ffAdapter, 3)
            }
        )
    }

    /** 关注 / 取消关注 api/userFans/focusSwitch，成功后只刷新该条的按钮（payload 1）。 */
    fun toggleFocus(bean: FFListBean, position: Int) {
        val repo = videoVm.repository
        repo.launch(
            { repo.focusSwitch(bean.userCode) },
            {
                bean.isFocus = bean.isFocus != true
                ffAdapter.notifyItemChanged(position + ffAdapter.headerLayoutCount, 1)
            },
            { e: ApiException -> ToastUtils.showShort(e.errorMessage) }
        )
    }
}
