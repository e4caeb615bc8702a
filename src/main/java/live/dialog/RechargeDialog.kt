/*
 * A 375dp-wide bottom dialog for buying diamonds. initObserver registers observers on
 * RechargeViewModel and then starts loadPayProducts. The product response fills in the balance, a
 * marquee of payer entries, a horizontal product list and the pay-method buttons the config
 * enables. Tapping a pay button with a product selected shows loading and calls tradePay with type
 * 1 or 2. The trade result opens its jump URL, notifies closeListener and dismisses the dialog.
 * Any error hides loading and shows a toast.
 */
package live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.UrlLauncher
import util.ViewUtils
import app.binding.RechargeBinding
import app.clicks.ChildClickDispatcher
import app.fragment.BaseDialog
import app.home.adapter.MixedLayoutAdapter
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.model.PayProductInfoBean
import com.live.lib.base.model.Product
import com.live.lib.liveplus.R
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import toast.ToastUtils as ToastHelper
import ui.tabs.TabIndicatorHelper

/**
 * The constructor's context, not the dialog's own, is used for the layout manager, the selection
 * toast and opening the pay URL.
 */
class RechargeDialog(private val context: Context) : BaseDialog() {


    private lateinit var binding: RechargeBinding

    interface RechargeCloseListener {
        fun close()
    }

    /**
     * Called only after a trade-pay result arrives, just before the dialog dismisses itself.
     */
    var closeListener: RechargeCloseListener? = null


    init {
        width = TabIndicatorHelper.dpToPx(375)
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_recharge_layout
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = RechargeBinding.bind(view)
    }

    override fun initArgs() {
        viewModel = getViewModel(RechargeViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        // Each product-info emission redoes the whole setup: balance, marquee, list wiring and pay
        // buttons.
        viewModel?.payProductInfo?.observe(this) {
            dismissLoading()
            productInfo = it
            binding.myBalance.text = "我的钻石：" + productInfo?.userDiamond
            val marqueeData: List<String>? = it.payUserList
            if (marqueeData != null && marqueeData.isNotEmpty()) {
                // Entries are joined with six spaces and no trailing separator; for example, ["a",
                // "b"] gives "a      b".
                var tmp = ""
                for (i in marqueeData.indices) {
                    tmp += marqueeData[i]
                    if (i != marqueeData.lastIndex) {
                        tmp += "      "
                    }
                }
                // This can still be empty when every entry is an empty string, and then the
                // marquee is hidden.
                if (tmp.isNotEmpty()) {
                    ViewUtils.show(binding.rechargeAd, true)
                    binding.rechargeAd.text = tmp
                    binding.rechargeAd.scheduleMarquee()
                } else {
                    ViewUtils.hide(binding.rechargeAd, true)
                }
            } else {
                ViewUtils.hide(binding.rechargeAd, true)
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            val animator = binding.recyclerView.itemAnimator
            animator?.let {
                // A change duration of zero makes item updates show at once, without the change
                // animation.
                animator.changeDuration = 0
            }
            binding.recyclerView.addItemDecoration(spacingDecoration)
            adapter.setOnItemClickListener(ChildClickDispatcher(this))
            val products = productInfo?.productList
            // Kept so the pay click handler can look up the selected product by index. It may be
            // null if the response has no product list.
            this.products = products
            adapter.setList(products)
            val payCfgList = productInfo?.payCfg
            // pay type 1 is WeChat pay, 2 is Alipay
            payCfgList?.forEach { payCfg ->
                if (payCfg.payType == 1) {
                    ViewUtils.show(binding.payWxLayout, true)
                }
                if (payCfg.payType == 2) {
                    ViewUtils.show(binding.payAliLayout, true)
                }
            }
        }
        // The URL is opened before loading is hidden, the listener is notified and the dialog is
        // dismissed.
        viewModel?.tradePayResult?.observe(this) {
            UrlLauncher.openUrl(context, it.jumpUrl)
            dismissLoading()
            closeListener?.close()
            dismissSafely()
        }
        // Loading starts only after the observers above are registered, so they are in place when
        // the response arrives.
        viewModel?.loadPayProducts()
    }

    override fun initListener() {
        ViewUtils.setOnClick(binding.payAliLayout, binding.payWxLayout) { v ->
            if (selectedIndex < 0) {
                if (!TextUtils.isEmpty("请选择充值内容")) {
                    ToastHelper.show(context, "请选择充值内容", 0)
                }
            } else {
                products?.let {
                    // The lookup needs selectedIndex to be below the size of products.
                    val product = it[selectedIndex]
                    if (product != null) {
                        if (v == binding.payAliLayout) {
                            showDialog()
                            // Alipay sends type 2 and WeChat sends type 1, the same codes used by
                            // payType in the config.
                            viewModel?.tradePay(2, product.productId)
                        } else if (v == binding.payWxLayout) {
                            showDialog()
                            viewModel?.tradePay(1, product.productId)
                        }
                    }
                }
            }
        }
    }


    private var viewModel: RechargeViewModel? = null
    private var productInfo: PayProductInfoBean? = null
    /**
     * Starts as an empty list and is replaced by each loaded productList.
     */
    var products: List<Product>? = ArrayList()
    /**
     * -1 means nothing is selected; nothing inside this class changes it.
     */
    var selectedIndex = -1
    val adapter = MixedLayoutAdapter(null, 2)

    private val spacingDecoration = RechargeSpacing()

    /**
     * Adds an 8dp left gap before every product except the first in the horizontal list.
     */
    internal class RechargeSpacing : BaseItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, 0)
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = TabIndicatorHelper.dpToPx(8)
            }
        }
    }

    companion object {

        const val NO_SELECTION = 0

    }

}
