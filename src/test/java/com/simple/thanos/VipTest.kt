package com.simple.thanos

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.VipRechargeFragment
import app.vm.LiveRoomViewModel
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
    private fun signIn(): Long {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        UserSession.token = vm.tempUser.value!!.token
        return vm.tempUser.value!!.uid
    }

    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun buyingVipPicksAProductAndAPayWayAndOpensAnUnpaidOrdersPayPage() {
        val uid = signIn()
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

        VipEndpoints.markPaid(order.key)
        page.onResume()
        idleUntil { UserSession.isVip }
        assertTrue(server.calls.contains("api/vip/query"))
    }
}
