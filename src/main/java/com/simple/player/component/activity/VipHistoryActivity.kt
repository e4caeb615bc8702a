package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.VipHistoryActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import liveadapter.RechargeAdapter
import app.repo.MemRecordRequest
import com.simple.player.R
import com.simple.player.bean.PageBean
import android.os.Bundle
import ui.NetworkRetryListener

/**
 * Free-VIP records (Member.memRecord).
 */
class VipHistoryActivity : RecordListActivity() {
    val binding: VipHistoryActivityBinding by ViewBindingDelegate(VipHistoryActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<VipHistoryActivity, *>> = arrayOf(VipHistoryActivity::binding)
    }

    override val adapter = RechargeAdapter(ArrayList<Any>(), 2)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_vip_history

    override fun loadMoreListener() = ItemClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        adapter.setOnItemChildClickListener(NetworkRetryListener.INSTANCE)
    }

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = MemRecordRequest(page, "20", vm.repository)() as PageBean<*>?
}
