package com.simple.thanos

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.GlobalData
import app.live.ui.MeFragment
import app.vm.LiveRoomViewModel
import com.live.lib.base.view.LiveTitleBar
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.ChildListBean
import com.simple.player.bean.InviteHistoryBean
import com.simple.player.bean.WithdrawHistoryBean
import com.simple.player.component.activity.AgentActivity
import com.simple.player.component.activity.AgentIncomeActivity
import com.simple.player.component.activity.InviteActivity
import com.simple.player.component.activity.InviteHistoryActivity
import com.simple.player.component.activity.SubordinateActivity
import com.simple.player.component.activity.WithdrawActivity
import com.simple.player.component.activity.WithdrawHistoryActivity
import com.simple.thanos.component.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.AgentEndpoints
import server.StubServer
import session.UserSession
import ui.player.InviteBindDialog

class AgentTest : ServerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A guest made by the temp login, signed in on both stacks when [use]. */
    private fun guest(use: Boolean = true): StubServer.User {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        val user = server.usersByToken[vm.tempUser.value!!.token]!!
        if (use) {
            UserSession.token = user.token
            GlobalData.sessionString = user.token
        }
        return user
    }

    /** A signed-in agent with one subordinate (a second guest bound the agent's code): 20 commission. */
    private fun agentWithSubordinate(): StubServer.User {
        val child = guest(use = false)
        val agent = guest()
        server.endpoints["api/agent/userRelate/setInviteCode"]!!.answer(mapOf("inviteCode" to "YQ${agent.uid}"), child)
        return agent
    }

    private fun meTab(): MeFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val start = nextStarted()
        GlobalData.sessionString = UserSession.token // the guest signed in on the player backend too
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java, start).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 4
        idle()
        return main.supportFragmentManager.findFragmentByTag("f4") as MeFragment
    }

    private fun <T : android.app.Activity> open(cls: Class<T>): T {
        val next = nextStarted()
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun RecyclerView.clickItem(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The superior bind dialog from the Me tab, with [code] sent. */
    private fun bindSuperior(me: MeFragment, code: String): InviteBindDialog {
        idleUntil { me.inviteInfo != null }
        me.binding.superiorsText.performClick()
        idle()
        val dialog = me.childFragmentManager.fragments.filterIsInstance<InviteBindDialog>().single()
        dialog.binding.inputField.setText(code)
        dialog.binding.okText.performClick()
        return dialog
    }

    @Test
    fun theMeTabOpensTheAgentPageWhoseInvitePosterIsSavedToPictures() {
        val me = meTab()
        idleUntil { me.binding.inviteCodeText.text.toString() == "我的邀请码: YQ${UserSession.uid}" }
        me.binding.promoteLayout.performClick()
        val agent = open(AgentActivity::class.java)
        idleUntil { agent.binding.nameText.text == server.usersByToken[UserSession.token]!!.name }
        assertEquals("0", agent.binding.withdrawCountText.text)

        agent.binding.promoteText.performClick()
        val invite = open(InviteActivity::class.java)
        idleUntil { invite.binding.tvCode.text == "YQ${UserSession.uid}" }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        invite.binding.tvSavePic.performClick()
        idleUntil { lastToast() == "保存成功" }
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"))
        assertTrue(saved.contentValues.toString().contains(Environment.DIRECTORY_PICTURES))
    }

    @Test
    fun aSuperiorIsBoundByInviteCodeFromTheMeTab() {
        val me = meTab()
        bindSuperior(me, "AF9001")
        idleUntil { me.binding.superiorsText.text.toString() == "我的上级：推广员阿福" }
        assertEquals(9001L, AgentEndpoints.agents[UserSession.uid]!!.parent)
        assertEquals(1, AgentEndpoints.agents[9001L]!!.children.size)
    }

    @Test
    fun aWrongInviteCodeIsRefusedAndTheDialogStaysOpen() {
        val me = meTab()
        val dialog = bindSuperior(me, "ZZ0000")
        idleUntil { lastToast() == "邀请码不存在" }
        assertTrue(dialog.isAdded)
        assertNull(AgentEndpoints.agents[UserSession.uid]!!.parent)
    }

    @Test
    fun theAgentSeesItsIncomeSubordinatesAndInvites() {
        val agentUser = agentWithSubordinate()
        val child = AgentEndpoints.agents.values.single { it.parent == agentUser.uid }
        val agent = Robolectric.buildActivity(AgentActivity::class.java).setup().get()
        idleUntil { agent.binding.withdrawCountText.text == "20" }

        agent.binding.levelIncomeText.performClick()
        val income = open(AgentIncomeActivity::class.java)
        idleUntil { income.adapter.data.isNotEmpty() }
        assertEquals("直推奖励：${child.name}", (income.adapter.data.single() as AgentIncomeBean).remark)

        agent.binding.subordinateText.performClick()
        val subordinates = open(SubordinateActivity::class.java)
        idleUntil { subordinates.adapter.data.isNotEmpty() }
        assertEquals(child.name, (subordinates.adapter.data.single() as ChildListBean).childUsername)

        agent.binding.promoteText.performClick()
        open(InviteActivity::class.java).binding.tvGoto.performClick()
        val invites = open(InviteHistoryActivity::class.java)
        idleUntil { invites.adapter.data.isNotEmpty() }
        assertEquals(child.name, (invites.adapter.data.single() as InviteHistoryBean).invitedUsername)
    }

    private lateinit var agentUser: StubServer.User

    private fun withdrawScreen(): WithdrawActivity {
        agentUser = agentWithSubordinate()
        Robolectric.buildActivity(AgentActivity::class.java).setup().get().binding.withdrawText.performClick()
        val withdraw = open(WithdrawActivity::class.java)
        idleUntil { withdraw.binding.balanceText.text == "20" && withdraw.configAdapter.data.size == 2 }
        withdraw.binding.recyclerView.clickItem(0)
        return withdraw
    }

    @Test
    fun commissionIsWithdrawnAndListedInTheWithdrawHistory() {
        val withdraw = withdrawScreen()
        withdraw.binding.amountInput.setText("10")
        assertEquals("9.50", withdraw.binding.actualAmountText.text)
        withdraw.binding.confirmButton.performClick()
        idleUntil { withdraw.binding.balanceText.text == "10" }

        withdraw.findViewById<LiveTitleBar>(com.simple.player.R.id.title_bar).rightTitle.performClick()
        val history = open(WithdrawHistoryActivity::class.java)
        idleUntil { history.adapter.data.isNotEmpty() }
        val row = history.adapter.data.single() as WithdrawHistoryBean
        assertEquals(10f to 9.5f, row.value to row.valueReally)
    }

    @Test
    fun aWithdrawalOverTheBalanceOrUnderTheMinimumIsRefused() {
        val withdraw = withdrawScreen()
        for ((amount, refusal) in listOf("50" to "余额不足", "5" to "最低提现10元", "0" to "请输入提现金额")) {
            withdraw.binding.amountInput.setText(amount)
            withdraw.binding.confirmButton.performClick()
            idleUntil { lastToast() == refusal }
        }
        assertEquals(20.0, AgentEndpoints.agents[agentUser.uid]!!.balance, 0.0)
        assertTrue(AgentEndpoints.agents[agentUser.uid]!!.withdrawals.isEmpty())
    }
}
