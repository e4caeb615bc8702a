package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.WithdrawHistoryActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter3.AgentListAdapter
import app.repo.CashWithdrawRecordFetcher
import com.simple.player.R
import com.simple.player.bean.PageBean

/**
 * Withdraw records (`/player/withdraw_history`, api/agent/cashUser/withdrawRecord).
 */
@Route(path = "/player/withdraw_history")
class WithdrawHistoryActivity : RecordListActivity() {
    val binding: WithdrawHistoryActivityBinding by ViewBindingDelegate(WithdrawHistoryActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<WithdrawHistoryActivity, *>> = arrayOf(WithdrawHistoryActivity::binding)
    }

    override val adapter = AgentListAdapter(ArrayList(), 2)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_withdraw_history

    override fun loadMoreListener() = ItemClickListener(this)

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = CashWithdrawRecordFetcher(vm.repository).fetch(page, "20")
}
