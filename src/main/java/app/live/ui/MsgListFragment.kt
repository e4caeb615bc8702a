package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FfFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.LazyLoadFragment
import app.home.adapter.ContentAdapter
import app.repo.msgList
import app.repo.updateMsgList
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.PageBean
import com.simple.player.http.ApiException
import state.ViewStateHolder

/**
 * 消息列表（PlayerMsgActivity 的两页）：api/notice/msgList；argument "type" 为 "unread" 时只列未读。
 * 已读状态只在本地标记（没有已读接口）。
 */
class MsgListFragment : LazyLoadFragment() {

    lateinit var binding: FfFragmentBinding
    private lateinit var videoVm: AgentViewModel
    val msgAdapter = ContentAdapter(mutableListOf<Any>(), 1)
    private var type: String = "all"
    private var currentPage: PageBean<MsgListBean>? = null
    private val stateHolder = ViewStateHolder()
    private val pageData = MutableLiveData<PageBean<MsgListBean>?>()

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
        type = arguments?.getString("type") ?: "all"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        msgAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = msgAdapter
        msgAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        msgAdapter.loadMoreModule.isAutoLoadMore = true
        msgAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun observeData() {
        pageData.observe(this) { page ->
            if (page == null) return@observe
            dismissLoading()
            currentPage = page
            val records: List<MsgListBean> =
                if (type == "unread") page.records.filter { !it.readStatus } else page.records
            if (stateHolder.refreshing) msgAdapter.setList(records) else msgAdapter.addData(records)
            stateHolder.update(binding.refreshLayout, msgAdapter.loadMoreModule, page)
            showEmptyState(msgAdapter, 1)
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
            { repo.msgList(pageNum, "10") },
            { updateMsgList(pageData, it) },
            { e: ApiException ->
                dismissLoading()
                ToastUtils.showShort(e.errorMessage)
                stateHolder.update(binding.refreshLayout, msgAdapter.loadMoreModule, null)
                showEmptyState(msgAdapter, 3)
            }
        )
    }

    /** 点一条消息：标为已读。 */
    fun onMessageClick(bean: MsgListBean, position: Int) {
        markRead(bean, position)
    }

    /** 本地标为已读并刷新该条（隐藏未读红点）。 */
    fun markRead(bean: MsgListBean, position: Int) {
        if (bean.readStatus) return
        bean.readStatus = true
        msgAdapter.notifyItemChanged(position + msgAdapter.headerLayoutCount)
    }
}
