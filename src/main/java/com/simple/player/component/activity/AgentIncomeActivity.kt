package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.AgentIncomeActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter3.AgentListAdapter
import app.repo.AgentRecordPageFetcher
import com.simple.player.R
import com.simple.player.bean.PageBean

/**
 * Agent income and spending records (`/player/agent_income`, api/agent/cashUser/record).
 */
@Route(path = "/player/agent_income")
class AgentIncomeActivity : RecordListActivity() {
    val binding: AgentIncomeActivityBinding by ViewBindingDelegate(AgentIncomeActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<AgentIncomeActivity, *>> = arrayOf(AgentIncomeActivity::binding)
    }

    override val adapter = AgentListAdapter(ArrayList(), 0)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_agent_income

    override fun loadMoreListener() = ItemClickListener(this)

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = AgentRecordPageFetcher(page, "20", vm.repository)()
}
