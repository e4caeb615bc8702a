package observer

import androidx.lifecycle.Observer
import app.live.ui.VipRechargeFragment
import com.live.lib.base.model.RefreshVipInfoBean
import com.simple.player.component.activity.VipActivity
import ui.UserStateObserver

/**
 * 充值回来后刷新到的 VIP 状态：记入会话，并重新拉取 VIP 套餐
 */
class RefreshVipObserver(private val fragment: VipRechargeFragment) : Observer<RefreshVipInfoBean> {
    override fun onChanged(bean: RefreshVipInfoBean) {
        UserStateObserver.vipObserver.onChanged(bean)
        (fragment.activity as? VipActivity)?.showVipTime(bean.isVip)
        if (fragment.isAdded) {
            fragment.rechargeVM.loadVipProduct()
        }
    }
}
