package com.simple.player.component.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding2.ActivityVipBinding
import app.binding3.ViewBindingDelegate
import app.live.ui.VipRechargeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import ext.bindIndicator
import ext.withAdapter
import session.UserSession
import ui.tabs.withIndicator

/** VIP 中心（AppRouter.openVip / 总线 open_vip_page）：会员信息，下方 VIP 充值页 */
@Route(path = "/player/vip")
class VipActivity : MChatActivity() {

    val binding: ActivityVipBinding by ViewBindingDelegate(ActivityVipBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.tvName.text = UserSession.name
        showVipTime(UserSession.isVip)
        val titles = arrayListOf("VIP充值", "VIP福利")
        binding.viewPager.withAdapter(this, arrayListOf<Fragment>(VipRechargeFragment(), app.live.ui.VipWelfareFragment()))
        binding.viewPager.withIndicator(this, titles, binding.magicIndicator, true, 1.0f, startIndex = 0)
        binding.viewPager.bindIndicator(binding.magicIndicator)
    }

    /** The VIP state its pages observe (the refresh after paying, the member info). */
    fun showVipTime(vip: Boolean) {
        binding.tvVipTime.text = if (vip) "VIP会员" else "未开通VIP"
    }
}
