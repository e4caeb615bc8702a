package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.AgentLevelAdapter
import app.binding2.AgentActivityBinding
import app.binding3.ViewBindingDelegate
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import image.loadImageUrl
import ui.ActionClickListener

/**
 * Promote / agent page (`/player/agent`, AppRouter.openAgent): the agent's name, avatar, balance and
 * income, the agent levels, and the ways on to the agent data, promotion, subordinates, withdraw
 * and income records.
 */
@Route(path = "/player/agent")
class AgentActivity : MChatActivity() {
    val binding: AgentActivityBinding by ViewBindingDelegate(AgentActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<AgentActivity, *>> = arrayOf(AgentActivity::binding)
    }
    private var viewModel: AgentViewModel? = null
    private val levelAdapter = AgentLevelAdapter(ArrayList())

    override fun getLayoutId() = R.layout.activity_agent

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = levelAdapter
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        val vm = viewModel ?: return
        vm.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        vm.agentUserInfoData.observe(this) {
            dismissLoading()
            binding.nameText.text = it.username.orEmpty()
            binding.coverImage.loadImageUrl(it.avatar)
            binding.levelIncomeText.text = it.incomeTotal ?: "0"
            binding.withdrawCountText.text = it.balance ?: "0"
        }
        vm.agentData.observe(this) {
            levelAdapter.setList(it.degreeList.orEmpty())
        }
        showLoading()
        vm.loadAgentInfo()
        vm.loadAgent()
    }

    override fun onResume() {
        super.onResume()
        // Back from a withdraw: the balance may have changed.
        viewModel?.loadAgentInfo()
    }

    override fun initClickListener() {
        binding.levelIncomeText.setOnClickListener(ActionClickListener.agentIncome)
        binding.agentDataText.setOnClickListener { startActivity(Intent(this, AgentDataActivity::class.java)) }
        binding.promoteText.setOnClickListener { startActivity(Intent(this, InviteActivity::class.java)) }
        binding.subordinateText.setOnClickListener { startActivity(Intent(this, SubordinateActivity::class.java)) }
        binding.withdrawText.setOnClickListener { startActivity(Intent(this, WithdrawActivity::class.java)) }
    }
}
