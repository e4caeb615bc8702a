package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding2.InviteHistoryBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.home.adapter.MixedHistoryAdapter
import app.repo.InviteRecordRequest
import com.simple.player.R
import com.simple.player.bean.PageBean

/**
 * Invite records (`/player/invite_history`, api/task/inviteRecord).
 */
@Route(path = "/player/invite_history")
class InviteHistoryActivity : RecordListActivity() {
    val binding: InviteHistoryBinding by ViewBindingDelegate(InviteHistoryBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<InviteHistoryActivity, *>> = arrayOf(InviteHistoryActivity::binding)
    }

    override val adapter = MixedHistoryAdapter(ArrayList(), 1)
    override val listBinding: ViewBinding get() = binding
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getLayoutId() = R.layout.activity_invite_history

    override fun loadMoreListener() = ItemClickListener(this)

    override suspend fun fetchPage(vm: AgentViewModel, page: String): PageBean<*>? = InviteRecordRequest(page, "20", vm.repository)()
}
