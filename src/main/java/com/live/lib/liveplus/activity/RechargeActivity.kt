package com.live.lib.liveplus.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivityRechargeBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.home.adapter.MixedLayoutAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.Product
import com.live.lib.liveplus.R
import live.dialog.RechargeViewModel
import util.UrlLauncher
import util.ViewUtils

/**
 * Diamond recharge page (`/tourists/recharge`): the same products and pay ways as RechargeDialog,
 * on a full page. Picking a product is ChildClickDispatcher kind 2; a pay way opens the H5 payment.
 */
@Route(path = "/tourists/recharge")
class RechargeActivity : MChatActivity() {
    val binding: ActivityRechargeBinding by ViewBindingDelegate(ActivityRechargeBinding::class.java, this)
    private var viewModel: RechargeViewModel? = null

    var products: List<Product>? = ArrayList()
    var selectedIndex = -1
    val productAdapter = MixedLayoutAdapter(null, 2)

    override fun getLayoutId() = R.layout.activity_recharge

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.rcv.layoutManager = GridLayoutManager(this, 3)
        binding.rcv.adapter = productAdapter
        binding.rcv.itemAnimator?.changeDuration = 0
        productAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    override fun initViewModel() {
        viewModel = getViewModel(RechargeViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        viewModel?.payProductInfo?.observe(this) {
            dismissLoading()
            binding.tvLzAssets.text = it.userDiamond.toString()
            val marquee = it.payUserList.orEmpty().joinToString("      ")
            if (marquee.isNotEmpty()) {
                ViewUtils.show(binding.tvRechargeAd, true)
                binding.tvRechargeAd.text = marquee
                binding.tvRechargeAd.scheduleMarquee()
            } else {
                ViewUtils.hide(binding.tvRechargeAd, true)
            }
            products = it.productList
            selectedIndex = -1
            productAdapter.setList(products)
            // pay type 1 is WeChat pay, 2 is Alipay
            ViewUtils.hide(binding.includePayWay.wchatPayLayout, true)
            ViewUtils.hide(binding.includePayWay.aliPayLayout, true)
            it.payCfg.orEmpty().forEach { cfg ->
                if (cfg.payType == 1) ViewUtils.show(binding.includePayWay.wchatPayLayout, true)
                if (cfg.payType == 2) ViewUtils.show(binding.includePayWay.aliPayLayout, true)
            }
        }
        viewModel?.tradePayResult?.observe(this) {
            dismissLoading()
            UrlLauncher.openUrl(this, it.jumpUrl)
        }
        showLoading()
        viewModel?.loadPayProducts()
    }

    override fun initClickListener() {
        binding.tvBill.setOnClickListener { ARouter.getInstance().build("/tourists/bill").navigation() }
        binding.includePayWay.aliPayLayout.setOnClickListener { pay(2) }
        binding.includePayWay.wchatPayLayout.setOnClickListener { pay(1) }
    }

    private fun pay(payType: Int) {
        val product = products?.getOrNull(selectedIndex)
        if (product == null) {
            ToastUtils.showShort("请选择充值内容")
            return
        }
        showLoading()
        viewModel?.tradePay(payType, product.productId)
    }
}
