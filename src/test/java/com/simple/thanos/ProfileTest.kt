package com.simple.thanos

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import analytics.GlobalData
import com.google.gson.Gson
import app.live.ui.FFListFragment
import app.live.ui.MeFragment
import app.live.ui.MovieListFragment
import app.live.ui.MsgListFragment
import com.simple.player.bean.MsgListBean
import com.simple.player.component.activity.PlayerFFActivity
import com.simple.player.component.activity.PlayerMsgActivity
import com.simple.player.component.activity.PlayerUserMainActivity
import com.live.lib.base.view.LiveTitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.player.component.activity.PlayerModifyInfoActivity
import com.simple.thanos.component.activity.SplashActivity
import java.io.File
import java.net.URI
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.simple.player.component.activity.SSActivity
import app.media2.KeyValueStore
import com.google.gson.JsonObject
import download.UpdateDialog
import server.StubServer
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.UserSession
import ui.PictureSelectCallback

class ProfileTest : ServerTest() {
    private fun modifyScreen(): PlayerModifyInfoActivity =
        Robolectric.buildActivity(PlayerModifyInfoActivity::class.java).setup().get()

    private fun save(activity: android.app.Activity) =
        activity.findViewById<LiveTitleBar>(com.simple.player.R.id.title_bar).titleBinding.ivBack.performClick()

    /** From the start (splash, guest login) to the main host's fifth tab. */
    private fun meTab(): MeFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java, nextStarted()).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 4
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("f4") as MeFragment
    }

    @Test
    fun theMeTabShowsTheGuestAndItsWalletAndOpensEditProfile() {
        val me = meTab()
        val wallet = server.endpoints["api/pay/wallet"]!!.answer(emptyMap(), server.usersByToken[UserSession.token])
        idleUntil { me.binding.diamondText.text.toString() == Gson().toJsonTree(wallet).asJsonObject["diamond"].asString }
        assertEquals(server.usersByToken[UserSession.token]!!.name, me.binding.nameText.text.toString())
        assertEquals("ID：${UserSession.uid}", me.binding.idText.text.toString())
        me.binding.idCardView.performClick() // the day's ID card is up already: still one card
        assertEquals(1, me.childFragmentManager.fragments.count { it is ui.player.ConfirmDialog })

        // after a login on both stacks, back on the tab: that account's ID and counts
        signIn(player = true)
        val user = server.usersByToken[UserSession.token]!!
        asUser("api/userFans/focusSwitch", mapOf("userCode" to "u1"))
        val tabs = me.requireActivity().findViewById<ViewPager2>(com.simple.gallery.R.id.vp2)
        tabs.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        tabs.setCurrentItem(4, false)
        idleUntil { me.binding.followText.text.toString() == "1\n关注" && me.binding.idText.text.toString() == "ID：${user.uid}" }
        assertEquals("0\n粉丝", me.binding.fansText.text.toString())

        me.binding.editInfoText.performClick()
        assertEquals(PlayerModifyInfoActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theOnlineServiceEntryOpensTheServicePageInTheBrowser() {
        val me = meTab()
        idleUntil { me.customerService.isNotEmpty() }
        val row = me.binding.recyclerView.findViewHolderForAdapterPosition(7)!!.itemView
        assertEquals("在线客服", row.findViewById<TextView>(com.simple.player.R.id.tv).text)
        row.findViewById<TextView>(com.simple.player.R.id.tv).performClick()
        val page = nextStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("${me.customerService}/?platform=${com.live.lib.base.http.ParamUtils.chid}&uid=${UserSession.uid}", page.dataString)
    }

    @Test
    fun aPickedAvatarIsUploadedAndSavedWithTheNickname() {
        signIn(player = true)
        val screen = modifyScreen()
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectCallback(screen).onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        screen.binding.etName.setText("新名字")
        save(screen)
        idleUntil { screen.isFinishing }

        val saved = GlobalData.userInfo!!
        assertEquals("新名字", saved.userName)
        assertArrayEquals(picked.readBytes(), File(URI(saved.avatar!!)).readBytes())
        assertEquals(listOf("api/media/mediaCredential", "api/user/update", "api/auth/getUserInfo"), server.calls.takeLast(3))
    }

    @Test
    fun anEmptyNicknameIsNotSaved() {
        signIn(player = true)
        val screen = modifyScreen()
        screen.binding.etName.setText("")
        save(screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入昵称！", lastToast())
        assertFalse(screen.isFinishing)
        assertTrue(server.calls.none { it == "api/user/update" })
    }

    /** Runs an endpoint as [token]'s user, the way another client of the server would. */
    private fun asUser(api: String, params: Map<String, String> = emptyMap()) =
        Gson().toJsonTree(server.endpoints[api]!!.answer(params, server.usersByToken[UserSession.token]))

    @Test
    fun anotherUsersHomeShowsTheirStatisticsAndVideosAndFollowsThem() {
        signIn(player = true)
        val intent = Intent(app, PlayerUserMainActivity::class.java).putExtra("pubUser", "u1").putExtra("nickName", "小鹿")
        val home = Robolectric.buildActivity(PlayerUserMainActivity::class.java, intent).setup().get()
        idleUntil { home.binding.tvFans.text.toString() == "1\n粉丝" }
        assertEquals("1\n关注", home.binding.tvFollow.text.toString())
        val published = home.supportFragmentManager.findFragmentByTag("f0") as MovieListFragment
        idleUntil { published.videoAdapter.data.size == 2 }

        home.binding.tvFocus.performClick()
        idleUntil { home.binding.tvFocus.text == "已关注" }
        assertEquals(2, asUser("api/user/statistics", mapOf("userCode" to "u1")).asJsonObject["fansCnt"].asInt)
    }

    @Test
    fun theFollowListShowsWhoTheUserFollowsAndUnfollowsFromTheRow() {
        signIn(player = true)
        asUser("api/userFans/focusSwitch", mapOf("userCode" to "u2"))
        val ff = Robolectric.buildActivity(PlayerFFActivity::class.java).setup().get()
        ff.binding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val follows = ff.supportFragmentManager.findFragmentByTag("f1") as FFListFragment
        idleUntil { follows.ffAdapter.data.isNotEmpty() }
        assertEquals(listOf("阿星"), follows.ffAdapter.data.map { it.userName })

        val row = follows.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<TextView>(com.simple.player.R.id.tv_focus_state).performClick()
        idleUntil { follows.ffAdapter.data[0].isFocus == false }
        assertEquals(0, asUser("api/userFans/focusPageList").asJsonObject["records"].asJsonArray.size())
    }

    @Test
    fun messagesListAllAndOnlyTheUnreadOnTheSecondTab() {
        signIn(player = true)
        val msg = Robolectric.buildActivity(PlayerMsgActivity::class.java).setup().get()
        val all = msg.supportFragmentManager.findFragmentByTag("f0") as MsgListFragment
        idleUntil { all.msgAdapter.data.size == 2 }
        msg.findViewById<ViewPager2>(com.simple.player.R.id.vp2).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val unread = msg.supportFragmentManager.findFragmentByTag("f1") as MsgListFragment
        idleUntil { unread.msgAdapter.data.size == 1 }
        assertEquals("活动", (unread.msgAdapter.data[0] as MsgListBean).title)
    }

    @Test
    fun aNewerVersionInTheConfigsShowsTheUpdateDialogOnTheMainHost() {
        val seed = StubServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as JsonObject
        seed.getAsJsonObject("update").apply { addProperty("versionCode", "99"); addProperty("versionName", "9.9.0"); addProperty("content", "修复问题") }
        val main = meTab().requireActivity()
        var dialog: UpdateDialog? = null
        idleUntil { dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().firstOrNull(); dialog != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9.9.0", dialog!!.binding.tvVersion.text.toString())
        assertEquals("修复问题", dialog!!.binding.tvContent.text.toString())
    }

    @Test
    fun aVipSetsTheAppLockPatternTwiceFromTheMeTabAndItIsCheckedAfterwards() {
        val me = meTab()
        UserSession.isVip = true
        me.binding.recyclerView.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<TextView>(com.simple.player.R.id.tv).performClick()
        val lock = Robolectric.buildActivity(SSActivity::class.java, nextStarted()).setup().get()
        lock.binding.patternLocker.draw(listOf(0, 1, 2, 5))
        lock.binding.patternLocker.draw(listOf(0, 1, 2, 4))
        assertEquals("与上次绘制不一致，请重新绘制", lock.binding.tipText.text.toString())
        lock.binding.patternLocker.draw(listOf(0, 1, 2, 5))
        lock.binding.patternLocker.draw(listOf(0, 1, 2, 5))
        assertEquals("0,1,2,5", KeyValueStore.mmkv.decodeString("lock_key", null))

        val again = Robolectric.buildActivity(SSActivity::class.java).setup().get()
        again.binding.patternLocker.draw(listOf(3, 4, 5, 8))
        assertEquals("图案错误，请重试", again.binding.tipText.text.toString())
        again.binding.patternLocker.draw(listOf(0, 1, 2, 5))
        assertEquals("图案正确", again.binding.tipText.text.toString())
    }

    /** From the start to the main host's Live tab. */
    private fun liveTab(): app.live.LiveFragment {
        val main = meTab().requireActivity()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("f1") as app.live.LiveFragment
    }

    @Test
    fun theLiveTabsMoreMenuEditsTheNicknameOnTheLiveBackendAndARestartKeepsIt() {
        val live = liveTab()
        live.binding.ivMe.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        live.binding.tvModifyInfo.performClick()
        val screen = Robolectric.buildActivity(com.live.lib.liveplus.activity.TouristsModifyInfoActivity::class.java, nextStarted()).setup().get()
        assertEquals(UserSession.name, screen.binding.etName.text.toString())
        screen.binding.etName.setText("直播新名")
        save(screen)
        idleUntil { screen.viewModel!!.userBasicInfo.value != null }
        assertTrue(screen.isFinishing)
        assertEquals("直播新名", asUser("api/auth/getUserInfo").asJsonObject["userName"].asString)
        // after a restart the Me header still shows the edited name
        UserSession.token = ""
        val me = meTab()
        idleUntil { me.binding.nameText.text.toString() == "直播新名" }
    }

    @Test
    fun eightTapsOnTheLiveTabOpenTheDebugSwitchesWhichAreStoredAndReadBack() {
        val tab = liveTab()
        fun dialog(): android.view.View {
            repeat(8) { tab.binding.viewLog.performClick() }
            shadowOf(Looper.getMainLooper()).idle()
            return tab.childFragmentManager.fragments.filterIsInstance<live.dialog.DebugSettingsDialog>().single().requireView()
        }
        val first = dialog()
        assertTrue(first.findViewById<android.widget.RadioButton>(com.live.lib.liveplus.R.id.rb_proxy_no).isChecked)
        first.findViewById<android.widget.RadioButton>(com.live.lib.liveplus.R.id.rb_proxy).performClick()
        assertTrue(KeyValueStore.mmkv.decodeBool("a_p", false))
        tab.childFragmentManager.fragments.filterIsInstance<live.dialog.DebugSettingsDialog>().single().dismissDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog().findViewById<android.widget.RadioButton>(com.live.lib.liveplus.R.id.rb_proxy).isChecked)
    }

    @Test
    fun aPickedAvatarIsUploadedAndStoredOnTheLiveBackend() {
        signIn(player = true)
        val screen = Robolectric.buildActivity(com.live.lib.liveplus.activity.TouristsModifyInfoActivity::class.java).setup().get()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.binding.civAvatar.performClick()
        assertEquals(com.luck.picture.lib.PictureSelectorActivity::class.java.name, nextStarted().component!!.className)
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        avatar.AvatarPickListener(screen).onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        idleUntil { screen.viewModel!!.userBasicInfo.value != null }
        assertArrayEquals(picked.readBytes(), File(URI(asUser("api/auth/getUserInfo").asJsonObject["avatar"].asString)).readBytes())
    }

    @Test
    fun aFailedAvatarUploadIsToldAndNothingIsStored() {
        signIn(player = true)
        val screen = Robolectric.buildActivity(com.live.lib.liveplus.activity.TouristsModifyInfoActivity::class.java).setup().get()
        avatar.AvatarPickListener(screen).onResult(mutableListOf(LocalMedia().apply { path = "/gone/avatar.png" }))
        idleUntil { lastToast() == "上传错误" }
        assertTrue(server.calls.none { it == "api/user/store" })
    }
}
