package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.RechargeHistoryActivityBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.adapter3.DetailListAdapter
import app.repo.CoinUserRecordRequest
import com.simple.player.R
import com.simple.player.bean.PageBean
import android.os.Bundle
import ui.RechargeHistoryClickListener

/**
 * Coin recharge records (`/player/recharge_history`, Coin.coinUserRecord).
 */
@Route(path = "/player/recharge_history")
class RechargeHistoryActivity : RecordListActivity() {
    val binding: RechargeHistoryActivityBinding by ViewBindingDelegate(RechargeHistoryActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<RechargeHistoryActivity, *>> = arrayOf(RechargeHistoryActivity::binding)
    }

    override val adapter = DetailListAdapter(ArrayList(), 1)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_recharge_history

    override fun loadMoreListener() = ItemClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        adapter.setOnItemChildClickListener(RechargeHistoryClickListener.INSTANCE)
    }

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = CoinUserRecordRequest(page, "20", vm.repository)()
}
