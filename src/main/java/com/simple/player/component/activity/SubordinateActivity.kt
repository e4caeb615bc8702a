package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.SubordinateActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import app.adapter3.AgentListAdapter
import app.repo.userRelateChildList
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.PageBean
import state.ViewStateHolder

/**
 * The agent's direct subordinates (api/agent/userRelate/childList).
 * Load-more asks for the next page (ItemClickListener sets pageState.refreshing = false, then requestPage(false)).
 */
class SubordinateActivity : MChatActivity() {
    val binding: SubordinateActivityBinding by ViewBindingDelegate(SubordinateActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<SubordinateActivity, *>> = arrayOf(SubordinateActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    val adapter = AgentListAdapter(ArrayList(), 1)

    /** Paging state: refreshing is false while a page is appended. */
    @JvmField
    val pageState = ViewStateHolder()
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_subordinate

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(ItemClickListener(this))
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
        // AgentViewModel has no loader for this list; its repository runs the fetcher.
        vm.repository.launch({ vm.repository.userRelateChildList(page, "20") }, { onPage(it) })
    }

    private fun onPage(page: PageBean<*>?) {
        dismissLoading()
        val records = page?.records.orEmpty().filterNotNull()
        if (pageState.refreshing) adapter.setList(records) else adapter.addData(records)
        pageState.update(null, adapter.loadMoreModule, page)
        if (page != null) pageNum = page.current
    }
}
