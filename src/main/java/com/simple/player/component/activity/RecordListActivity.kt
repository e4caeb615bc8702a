package com.simple.player.component.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.live.lib.base.base.MChatActivity
import com.simple.player.bean.PageBean
import state.ViewStateHolder

/**
 * A paged record list under a title bar (agent income, invites, recharges, withdrawals, subordinates, free VIP).
 * Load-more asks for the next page (ItemClickListener sets pageState.refreshing = false, then requestPage(false)).
 */
abstract class RecordListActivity : MChatActivity() {
    protected var viewModel: AgentViewModel? = null

    abstract val adapter: BaseQuickAdapter<*, *>

    /** Paging state: refreshing is false while a page is appended. */
    @JvmField
    val pageState = ViewStateHolder()
    private var pageNum = 1

    protected abstract val listBinding: ViewBinding
    protected abstract val recyclerView: RecyclerView

    /** The screen's ItemClickListener kind for load-more. */
    protected abstract fun loadMoreListener(): OnLoadMoreListener

    /** One page of the screen's records. */
    protected abstract suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>?

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(listBinding)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(loadMoreListener())
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            pageState.update(null, adapter.loadMoreModule, null)
            ToastUtils.showShort(it.errorMessage)
        }
        showLoading()
        requestPage(true)
    }

    /** First page when [refresh], else the page after the last one shown. */
    fun requestPage(refresh: Boolean) {
        pageState.refreshing = refresh
        val page = (if (refresh) 1 else pageNum + 1).toString()
        val vm = viewModel ?: return
        vm.repository.launch({ fetchPage(vm, page) }, { onPage(it) })
    }

    private fun onPage(page: PageBean<*>?) {
        dismissLoading()
        val records = page?.records.orEmpty().filterNotNull()
        @Suppress("UNCHECKED_CAST")
        val list = adapter as BaseQuickAdapter<Any?, *>
        if (pageState.refreshing) list.setList(records) else list.addData(records)
        pageState.update(null, adapter.loadMoreModule, page)
        if (page != null) pageNum = page.current
    }
}
