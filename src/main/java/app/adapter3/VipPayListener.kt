package app.adapter3

import android.view.View
import app.live.ui.VipRechargeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.base.model.VipInfo

/**
 * 会员套餐的支付方式选择（支付宝 "1" / 微信 "2"）：按所选方式下单，结果由 VipRechargeFragment 观察后跳转 H5 支付
 */
class VipPayListener(
    private val fragment: VipRechargeFragment,
    private val product: VipInfo
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as? SimpleBottomListBean ?: return
        val payType = bean.tag.toIntOrNull() ?: return
        fragment.showLoading()
        fragment.rechargeVM.vipTradePay(payType, product.productId)
    }
}
