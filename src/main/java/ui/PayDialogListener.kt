package ui

import androidx.lifecycle.ViewModelProvider
import app.repo.OrderForWebFetch
import app.viewmodel.AgentViewModel
import com.simple.player.component.activity.PlayerRechargeActivity

/**
 * PayDialog 的下单回调：以充值页的 AgentViewModel 请求 Payment.orderForWeb，结果放进
 * orderForWebData，由充值页打开支付页面。
 */
class PayDialogListener(private val activity: PlayerRechargeActivity) {

    fun onPay(productId: String, payType: String) {
        val videoVm = ViewModelProvider(activity).get(AgentViewModel::class.java)
        val repo = videoVm.repository
        repo.launch(
            { OrderForWebFetch(payType, productId, repo).fetch() },
            { videoVm.orderForWebData.value = it }
        )
    }
}
