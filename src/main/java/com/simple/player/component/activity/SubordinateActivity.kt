package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.SubordinateActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import app.adapter3.AgentListAdapter
import app.repo.userRelateChildList
import com.simple.player.R
import com.simple.player.bean.PageBean

/**
 * The agent's direct subordinates (api/agent/userRelate/childList).
 */
class SubordinateActivity : RecordListActivity() {
    val binding: SubordinateActivityBinding by ViewBindingDelegate(SubordinateActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<SubordinateActivity, *>> = arrayOf(SubordinateActivity::binding)
    }

    override val adapter = AgentListAdapter(ArrayList(), 1)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_subordinate

    override fun loadMoreListener() = ItemClickListener(this)

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = vm.repository.userRelateChildList(page, "20")
}
