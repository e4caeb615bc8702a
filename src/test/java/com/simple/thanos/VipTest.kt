package com.simple.thanos

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.VipRechargeFragment
import app.live.ui.VipWelfareFragment
import app.player.ui.PayDialog
import com.live.lib.base.view.LiveTitleBar
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.RechargeHistoryBean
import com.simple.player.component.activity.PlayerRechargeActivity
import com.simple.player.component.activity.RechargeHistoryActivity
import com.simple.player.component.activity.VipHistoryActivity
import com.simple.player.component.activity.VipActivity
import live.dialog.SimpleListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.VipEndpoints
import session.UserSession

class VipTest : ServerTest() {
    /** What the payment service reports once the user paid: the order is paid, its coins or its VIP arrive. */
    private fun paymentReported(orderNo: String) {
        val order = VipEndpoints.orders[orderNo]!!
        order.paid = true
        if (order.product.has("productCnt")) {
            VipEndpoints.addCoins(order.user, order.product["productCnt"].asInt, "充值" + order.product["productName"].asString)
            return
        }
        order.user.isVip = true
        VipEndpoints.addMemRecord(order.user, "购买" + order.product["vipTitle"].asString, order.product["vaildDay"].asInt)
    }

    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun buyingVipPicksAProductAndAPayWayAndOpensAnUnpaidOrdersPayPage() {
        val uid = signIn(player = true)
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = vip.supportFragmentManager.findFragmentByTag("f0") as VipRechargeFragment
        idleUntil { page.vipAdapter.data.size == 2 }

        page.view!!.findViewById<RecyclerView>(com.simple.player.R.id.rcv_recharge).clickItem(1)
        shadowOf(Looper.getMainLooper()).idle()
        val payWays = page.childFragmentManager.fragments.filterIsInstance<SimpleListDialog>().single()
        assertEquals(listOf("支付宝", "微信"), payWays.items.map { it.str })
        payWays.adapter.getOnItemClickListener()!!.onItemClick(payWays.adapter, payWays.requireView(), 1)

        var browser: Intent? = null
        idleUntil { browser = shadowOf(app).nextStartedActivity; browser != null }
        val order = VipEndpoints.orders.entries.single()
        assertEquals(server.domain() + "pay/" + order.key, browser!!.dataString)
        assertEquals(2, order.value.product.get("productId").asInt)
        assertFalse(order.value.paid)
        assertFalse(server.usersByToken[UserSession.token]!!.isVip)
        assertEquals(uid, order.value.user.uid)

        paymentReported(order.key)
        page.onResume()
        idleUntil { UserSession.isVip }
        assertTrue(server.calls.contains("api/vip/query"))
    }

    @Test
    fun rechargingCoinsOpensAnUnpaidOrdersPayPageAndOncePaidTheCoinsArrive() {
        signIn(player = true)
        val recharge = Robolectric.buildActivity(PlayerRechargeActivity::class.java).setup()
        val screen = recharge.get()
        idleUntil { screen.productAdapter.data.size == 2 && screen.binding.tivBalance.txt.text == "8" }

        screen.binding.recyclerView.clickItem(0)
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.fragments.filterIsInstance<PayDialog>().single().binding.tvOk.performClick()
        val order = nextStarted().dataString!!.substringAfterLast("/")
        assertFalse(VipEndpoints.orders[order]!!.paid)
        assertEquals(11, VipEndpoints.orders[order]!!.product.get("id").asInt)

        paymentReported(order)
        recharge.pause().resume()
        idleUntil { screen.binding.tivBalance.txt.text == "68" }
    }

    @Test
    fun aPaidRechargeIsListedInTheRechargeHistory() {
        signIn(player = true)
        val paid = server.endpoints["api/payment/orderForWeb"]!!.answer(mapOf("productId" to "12", "payType" to "alipay"),
            server.usersByToken[UserSession.token]) as com.google.gson.JsonObject
        paymentReported(paid["orderNo"].asString)
        val recharge = Robolectric.buildActivity(PlayerRechargeActivity::class.java).setup().get()
        recharge.findViewById<LiveTitleBar>(com.simple.player.R.id.title_bar).rightTitle.performClick()

        val history = Robolectric.buildActivity(RechargeHistoryActivity::class.java, nextStarted()).setup().get()
        idleUntil { history.adapter.data.isNotEmpty() }
        val row = history.adapter.data.single() as RechargeHistoryBean
        assertEquals("充值300钻石" to 308, row.remark to row.afterValue)
    }

    /** VipActivity's second page, VIP福利. */
    private fun welfarePage(): VipWelfareFragment {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        vip.binding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        return vip.supportFragmentManager.findFragmentByTag("f1") as VipWelfareFragment
    }

    @Test
    fun theWelfarePageListsTasksAndACouponCodeGivesFreeVipListedInItsHistory() {
        signIn(player = true)
        val page = welfarePage()
        idleUntil { page.taskAdapter.data.size == 2 && page.binding.vipText.text == "未开通VIP" }

        page.binding.exchangeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val exchange = page.childFragmentManager.fragments.filterIsInstance<VipWelfareFragment.ExchangeDialog>().single()
        exchange.binding.inputField.setText("VIP7")
        exchange.binding.okText.performClick()
        idleUntil { page.binding.vipText.text == "VIP至2099-12-31" }
        assertTrue(server.usersByToken[UserSession.token]!!.isVip)

        page.binding.tipText.performClick()
        val history = Robolectric.buildActivity(VipHistoryActivity::class.java, nextStarted()).setup().get()
        idleUntil { history.adapter.data.isNotEmpty() }
        assertEquals("兑换码 VIP7", (history.adapter.data.single() as MemberRecord).remark)
    }

    @Test
    fun aCouponCodeIsExchangedOnlyOnce() {
        signIn(player = true)
        val page = welfarePage()
        repeat(2) {
            page.binding.exchangeButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val exchange = page.childFragmentManager.fragments.filterIsInstance<VipWelfareFragment.ExchangeDialog>().last()
            exchange.binding.inputField.setText("vip30")
            exchange.binding.okText.performClick()
            idleUntil { lastToast() == listOf("兑换成功", "兑换码已使用")[it] }
        }
        assertEquals(1, VipEndpoints.memRecords.values.single().size)
    }
}
