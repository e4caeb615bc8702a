package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import app.binding2.AgentDataActivityBinding
import app.binding3.ViewBindingDelegate
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import ui.AgentDataClickListener

/**
 * The agent's figures (api/agent/userReport and api/agent/agentUser/info): invites and paying
 * invites, today's and this month's invites and income, total income and balance. The withdraw
 * entry opens the income records (AgentDataClickListener).
 */
class AgentDataActivity : MChatActivity() {
    val binding: AgentDataActivityBinding by ViewBindingDelegate(AgentDataActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<AgentDataActivity, *>> = arrayOf(AgentDataActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    override fun getLayoutId() = R.layout.activity_agent_data

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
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
        vm.agentDataData.observe(this) {
            dismissLoading()
            binding.allAgentText.text = it.directInviteCnt.toString()
            binding.allPayText.text = it.directInvitePayCnt.toString()
            binding.dayAgentText.text = it.inviteCntDay.toString()
            binding.dayIncomeText.text = it.incomeDay
            binding.monthAgentText.text = it.inviteCntMonth.toString()
            binding.monthIncomeText.text = it.incomeMonth
        }
        vm.agentUserInfoData.observe(this) {
            binding.totalIncomeText.text = it.incomeTotal ?: "0"
            binding.withdrawCountText.text = it.balance ?: "0"
        }
        showLoading()
        vm.loadAgentData()
        vm.loadAgentInfo()
    }

    override fun initClickListener() {
        binding.withdrawText.setOnClickListener(AgentDataClickListener.INSTANCE)
    }
}
