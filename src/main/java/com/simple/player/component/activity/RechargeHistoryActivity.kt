package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RechargeHistoryActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter3.DetailListAdapter
import app.repo.CoinUserRecordRequest
import ui.RechargeHistoryClickListener
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.PageBean
import state.ViewStateHolder

/**
 * Coin recharge records (`/player/recharge_history`, Coin.coinUserRecord).
 * Load-more asks for the next page (ItemClickListener sets pageState.refreshing = false, then requestPage(false)).
 */
@Route(path = "/player/recharge_history")
class RechargeHistoryActivity : MChatActivity() {
    val binding: RechargeHistoryActivityBinding by ViewBindingDelegate(RechargeHistoryActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<RechargeHistoryActivity, *>> = arrayOf(RechargeHistoryActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    val adapter = DetailListAdapter(ArrayList(), 1)

    /** Paging state: refreshing is false while a page is appended. */
    @JvmField
    val pageState = ViewStateHolder()
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_recharge_history

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(ItemClickListener(this))
        adapter.setOnItemChildClickListener(RechargeHistoryClickListener.INSTANCE)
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
        vm.repository.launch({ CoinUserRecordRequest(page, "20", vm.repository)() }, { onPage(it) })
    }

    private fun onPage(page: PageBean<*>?) {
        dismissLoading()
        val records = page?.records.orEmpty().filterNotNull()
        if (pageState.refreshing) adapter.setList(records) else adapter.addData(records)
        pageState.update(null, adapter.loadMoreModule, page)
        if (page != null) pageNum = page.current
    }
}
