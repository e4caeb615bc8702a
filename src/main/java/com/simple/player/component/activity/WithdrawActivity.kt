package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.MultiTypeAdapter
import app.binding2.WithdrawActivityBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.repo.CashUserWithdrawFetcher
import app.repo.cashUserWithdrawConfig
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.WithdrawConfigBean
import ui.WithdrawClickListener

/**
 * Withdraw the agent commission: the balance, the withdraw ways (ChildClickDispatcher kind 17 picks
 * one and sets [serviceRate]/[exchangeRate]), the amount and what actually arrives. The title bar's
 * right text opens `/player/withdraw_history`.
 */
class WithdrawActivity : MChatActivity() {
    val binding: WithdrawActivityBinding by ViewBindingDelegate(WithdrawActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<WithdrawActivity, *>> = arrayOf(WithdrawActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    /** Rows are WithdrawConfigBean (layout adapter_withdraw_type). */
    val configAdapter = MultiTypeAdapter(ArrayList(), 2)
    var serviceRate = 0f
    var exchangeRate = 0f

    override fun getLayoutId() = R.layout.activity_withdraw

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.rightTitle?.setOnClickListener(WithdrawClickListener.withdrawHistory)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = configAdapter
        configAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        binding.amountInput.doAfterTextChanged { updateSummary() }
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
        vm.cashUserInfoData.observe(this) {
            binding.balanceText.text = it.balance ?: "0"
            updateSummary()
        }
        vm.withdrawConfigsData.observe(this) { configs ->
            configAdapter.setList(configs)
        }
        vm.withdrawData.observe(this) {
            dismissLoading()
            if (it.isSuccess == true) {
                ToastUtils.showShort("提现申请已提交")
                binding.amountInput.setText("")
                vm.loadCashUserInfo()
            } else {
                ToastUtils.showShort("提现失败")
            }
        }
        vm.loadCashUserInfo()
        // AgentViewModel has no loader for the withdraw ways; its repository runs the fetcher.
        vm.repository.launch({ vm.repository.cashUserWithdrawConfig() }, { vm.withdrawConfigsData.value = it })
    }

    override fun initClickListener() {
        binding.confirmButton.setOnClickListener {
            val vm = viewModel ?: return@setOnClickListener
            val config = configAdapter.data.firstOrNull { (it as WithdrawConfigBean).isSelect } as WithdrawConfigBean?
            val amount = binding.amountInput.text.toString().trim()
            when {
                config == null -> ToastUtils.showShort("请选择提现方式")
                (amount.toFloatOrNull() ?: 0f) <= 0f -> ToastUtils.showShort("请输入提现金额")
                else -> {
                    showLoading()
                    vm.repository.launch(
                        { CashUserWithdrawFetcher(config.withdrawType.orEmpty(), amount, vm.repository).fetch() },
                        { vm.withdrawData.value = it })
                }
            }
        }
    }

    /** Shows what arrives for the typed amount: the service charge taken off, then the exchange rate. */
    fun updateSummary() {
        val amount = binding.amountInput.text.toString().trim().toFloatOrNull() ?: 0f
        val fee = amount * serviceRate
        val actual = (amount - fee) * exchangeRate
        binding.actualAmountText.text = String.format("%.2f", actual)
    }
}
