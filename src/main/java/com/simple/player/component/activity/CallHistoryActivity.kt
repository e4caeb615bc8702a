package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.Wh169Adapter
import app.binding2.CallHistoryBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.player.listener.ItemClickListener
import app.repo.HistoryPageListFetch
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R

/**
 * Watch history (thanos player backend). A click plays the video (ChildClickDispatcher kind 10);
 * load-more asks for the next page (ItemClickListener kind 17).
 */
class CallHistoryActivity : MChatActivity() {
    val binding: CallHistoryBinding by ViewBindingDelegate(CallHistoryBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<CallHistoryActivity, *>> = arrayOf(CallHistoryActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    val historyAdapter = Wh169Adapter(ArrayList())

    /** True while the shown page is being replaced rather than extended. */
    @JvmField
    var refreshing = true
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_call_history

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.rcv.layoutManager = GridLayoutManager(this, 2)
        binding.rcv.adapter = historyAdapter
        historyAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        historyAdapter.loadMoreModule.setOnLoadMoreListener(ItemClickListener(this))
        binding.srl.setOnRefreshListener {
            refreshing = true
            requestPage(true)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            binding.srl.finishRefresh()
            historyAdapter.loadMoreModule.loadMoreFail()
            ToastUtils.showShort(it.errorMessage)
        }
        viewModel?.videoAndAdPageData?.observe(this) { page ->
            dismissLoading()
            binding.srl.finishRefresh()
            if (refreshing) historyAdapter.setList(page.records) else historyAdapter.addData(page.records)
            if (page.current >= page.pages) historyAdapter.loadMoreModule.loadMoreEnd()
            else historyAdapter.loadMoreModule.loadMoreComplete()
            pageNum = page.current
        }
        showLoading()
        requestPage(true)
    }

    /** First page when [refresh], else the page after the last one shown. */
    fun requestPage(refresh: Boolean) {
        refreshing = refresh
        val page = if (refresh) 1 else pageNum + 1
        val vm = viewModel ?: return
        // AgentViewModel has no history loader; its repository runs the history fetcher.
        vm.repository.launch(
            { HistoryPageListFetch(page.toString(), "10", vm.repository).fetch() },
            { vm.videoAndAdPageData.value = it })
    }
}
