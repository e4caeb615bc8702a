package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.RechargeBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.repo.coinPageListFetch
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import liveadapter.RechargeAdapter
import ui.ActionClickListener

/**
 * Diamond (coin) recharge on the player backend, opened by AppRouter.openRecharge. Shows the coin
 * balance and the coin products; a product click opens PayDialog (ChildClickDispatcher kind 12).
 * The title bar's right text opens `/player/recharge_history`.
 */
class PlayerRechargeActivity : MChatActivity() {
    val binding: RechargeBinding by ViewBindingDelegate(RechargeBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<PlayerRechargeActivity, *>> = arrayOf(PlayerRechargeActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    /** Rows are RechargeProductBean (layout adapter_recharge). */
    val productAdapter = RechargeAdapter()
    var selectedIndex = -1

    override fun getLayoutId() = R.layout.activity_player_recharge

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.rightTitle?.setOnClickListener(ActionClickListener.rechargeHistory)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = productAdapter
        binding.recyclerView.itemAnimator?.changeDuration = 0
        productAdapter.setOnItemClickListener(ChildClickDispatcher(this))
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
        vm.coinUserInfoData.observe(this) {
            binding.tivBalance.setText(it.coins.toInt().toString())
        }
        // The order's payment page (PayDialogListener): the payment service's H5 page in the browser.
        vm.orderForWebData.observe(this) { util.UrlLauncher.openUrl(this, it.payBody) }
        showLoading()
        vm.loadCoinUserInfo()
        // AgentViewModel has no loader for the coin products; its repository runs the fetcher.
        vm.repository.launch({ vm.repository.coinPageListFetch("1", "50") }, { page ->
            dismissLoading()
            selectedIndex = -1
            productAdapter.setList(page.records)
        })
    }

    override fun onResume() {
        super.onResume()
        // Back from the H5 payment: the balance may have changed.
        viewModel?.loadCoinUserInfo()
    }
}
