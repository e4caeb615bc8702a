package com.simple.thanos

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.live.LiveChildFragment
import com.live.lib.base.model.OnlineBean
import live.dialog.UserCardDialog
import live.dialog.OnlineUsersDialog
import live.dialog.SimpleListDialog
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.liveplus.activity.BackForegroundActivity
import com.live.lib.liveplus.server.RelayService
import app.gift.ConfirmDialog
import app.live.OnlineFragment
import app.live.LiveFragment
import app.live.room.VideoMicFragment
import com.live.lib.liveplus.activity.VideoMicActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LiveEndpoints
import server.PlaybackEndpoints
import session.UserSession

class LiveTest : ServerTest() {
    /** Main host → Live tab → its "推荐" page, once the rooms are listed. */
    private fun liveTab(): LiveChildFragment {
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val live = main.supportFragmentManager.findFragmentByTag("f1") as LiveFragment
        val child = live.childFragmentManager.findFragmentByTag("f0") as LiveChildFragment
        idleUntil { child.primaryAdapter!!.data.isNotEmpty() }
        return child
    }

    private var host: org.robolectric.android.controller.ActivityController<VideoMicActivity>? = null

    /** Taps room [index] of the Live tab and opens the room host the tap starts. */
    private fun open(index: Int, child: LiveChildFragment = liveTab()): VideoMicFragment {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val adapter = child.primaryAdapter!!
        adapter.getOnItemClickListener()!!.onItemClick(adapter, adapter.recyclerView, index)
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == VideoMicActivity::class.java.name }
        host = Robolectric.buildActivity(VideoMicActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return host!!.get().supportFragmentManager.findFragmentByTag("f$index") as VideoMicFragment
    }

    /** Enters room [index]: opened, its anchor's data in. */
    private fun enter(index: Int, tab: LiveChildFragment = liveTab()) = open(index, tab).also { room -> idleUntil { room.anchorLive != null } }

    @Test
    fun theLiveTabListsTheRoomsOnAirWithTheirAudience() {
        signIn()
        val child = liveTab()
        assertEquals(listOf("room1", "room2", "room3"), child.primaryAdapter!!.data.map { it.chName })
        // the list now has the screen, so its load-more may ask for a next page too: the index alone is called
        assertEquals(setOf("api/live/index"), server.calls.filter { it.startsWith("api/live/") }.toSet())
    }

    @Test
    fun tappingARoomEntersItAndTheServerCountsTheViewer() {
        val uid = signIn()
        val room = enter(0)
        assertEquals("room1", room.getChannelName())
        assertEquals("主播小美", room.anchorLive!!.name)
        assertTrue(LiveEndpoints.audience["room1"]!!.contains(uid))
        idleUntil { room.infoCard != null }
        room.binding.homeownerInfo.binding.focus.performClick() // follows the anchor: the button goes
        idleUntil { room.binding.homeownerInfo.binding.focus.visibility == View.GONE }
        assertTrue("$uid:900001" in LiveEndpoints.follows)
    }

    @Test
    fun aSwipeToTheNextRoomLeavesTheOneBeforeAndBackThenLeavesTheRoomOnScreenAlone() {
        val uid = signIn()
        enter(0)
        val rooms = host!!.get()
        (rooms.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2).currentItem = 1 // room3 is laid out off screen
        idleUntil { uid in LiveEndpoints.audience["room2"].orEmpty() && uid !in LiveEndpoints.audience["room1"]!! }
        assertTrue(!rooms.isFinishing)
        rooms.onBackPressedDispatcher.onBackPressed()
        idleUntil { rooms.isFinishing }
        assertEquals(2, server.calls.count { it == "api/live/offLive" })
        assertTrue(uid !in LiveEndpoints.audience["room2"]!!)
    }

    @Test
    fun aBulletReachesTheServerAndThePublicScreenBesideTheRoomsOtherMessages() {
        signIn()
        val room = enter(0)
        idleUntil { room.infoCard != null && room.fakeMessages.isNotEmpty() }
        val screen = room.binding.publicScreenRcv.adapter
        val shown = screen.data.size
        val send = room.binding.sendMsg.binding
        send.switchCompat.isChecked = true
        send.editText.setText("你好")
        send.send.performClick()
        idleUntil { screen.data.drop(shown).any { (it as com.live.lib.base.model.LivePublicScreenProviderMultiEntity).json!!.contains("你好") } }
        assertEquals(listOf("${UserSession.name}: 你好"), LiveEndpoints.bullets["room1"])

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        send.editText.setText("   ")
        send.send.performClick()
        idleUntil { room.viewModel!!.errorLiveData.value?.errorMessage == "消息不能为空" }
        assertEquals(1, LiveEndpoints.bullets["room1"]!!.size)
    }

    @Test
    fun aMutedViewerIsToldSoAndNothingIsSent() {
        val uid = signIn()
        LiveEndpoints.muted.add("room1:$uid")
        val room = enter(0)
        idleUntil { room.infoCard != null }
        val send = room.binding.sendMsg.binding
        send.switchCompat.isChecked = true
        send.editText.setText("你好")
        send.send.performClick()
        assertEquals("你被禁言了", ShadowToast.getTextOfLatestToast())
        assertTrue(!server.calls.contains("api/live/sendChatBullet"))
    }

    /** The room's online count → OnlineUsersDialog → its OnlineFragment, once the audience is listed. */
    private fun online(room: VideoMicFragment, count: Int): OnlineFragment {
        room.binding.rightTopMore.binding.onlineCount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = room.childFragmentManager.fragments.filterIsInstance<OnlineUsersDialog>().single()
        val online = dialog.childFragmentManager.fragments.filterIsInstance<OnlineFragment>().first()
        idleUntil { online.adapter!!.data.size == count }
        return online
    }

    @Test
    fun theOnlineDialogListsTheRoomsAudienceAndTheRoomsCountFollows() {
        val uid = signIn()
        val room = enter(0)
        LiveEndpoints.audience["room1"]!!.add(900099L)
        val online = online(room, 2)
        assertEquals(listOf(uid.toString(), "900099"), online.adapter!!.data.map { (it as OnlineBean).uid })
        idleUntil { room.binding.rightTopMore.binding.onlineCount.text.toString() == "2" } // refresh_live_online_key
    }

    /** Taps [uid] in the online list and waits for the user card's info. */
    private fun card(online: OnlineFragment, uid: Long): UserCardDialog {
        val list = online.adapter!!
        list.getOnItemClickListener()!!.onItemClick(list, online.requireView(), list.data.indexOfFirst { (it as OnlineBean).uid == "$uid" })
        shadowOf(Looper.getMainLooper()).idle()
        val card = online.childFragmentManager.fragments.filterIsInstance<UserCardDialog>().last()
        idleUntil { card.viewModel!!.infoCard.value?.uid == uid }
        return card
    }

    /** The card's manager menu (the star) → [item]. */
    private fun menu(card: UserCardDialog, item: String) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the card's taps are debounced
        card.requireView().findViewById<View>(com.live.lib.liveplus.R.id.iv_star).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = card.childFragmentManager.fragments.filterIsInstance<SimpleListDialog>().single().adapter
        list.getOnItemClickListener()!!.onItemClick(list, card.requireView(), list.data.indexOfFirst { (it as SimpleBottomListBean).str == item })
    }

    /** Opens [uid]'s card again, picks [item] from its menu; the card closes once [done]. */
    private fun act(online: OnlineFragment, uid: Long, item: String, done: () -> Boolean) {
        val card = card(online, uid)
        menu(card, item)
        idleUntil { done() && !card.isAdded }
    }

    @Test
    fun theAnchorFollowsMakesAdminMutesAndKicksAViewerFromTheUserCard() {
        val uid = signIn()
        val tab = liveTab()
        LiveEndpoints.rooms["room1"]!!.addProperty("anchorId", uid) // the user is room1's anchor
        val room = enter(0, tab)
        LiveEndpoints.audience["room1"]!!.add(900099L)
        val online = online(room, 2)
        card(online, 900099L).requireView().findViewById<View>(com.live.lib.liveplus.R.id.iv_follow).performClick()
        idleUntil { "$uid:900099" in LiveEndpoints.follows }
        act(online, 900099L, "设为房管") { "$uid:900099" in LiveEndpoints.admins }
        act(online, 900099L, "禁言") { "room1:900099" in LiveEndpoints.muted }
        act(online, 900099L, "踢出并拉黑") { "room1:900099" in LiveEndpoints.kicked }
        assertTrue(900099L !in LiveEndpoints.audience["room1"]!!)
        idleUntil { online.adapter!!.data.none { (it as OnlineBean).uid == "900099" } } // the audience list drops the kicked viewer
    }

    @Test
    fun aKickedViewerIsNotLetBackIn() {
        val uid = signIn()
        LiveEndpoints.kicked.add("room1:$uid")
        val room = open(0)
        idleUntil { ShadowToast.getTextOfLatestToast() == "你已被踢出该直播间" }
        assertEquals(null, room.anchorLive)
        assertEquals(null, LiveEndpoints.audience["room1"])
    }

    /** Enters room [index] and lets its preview run out into the pay mask, then pays from it. */
    private fun payFromTheMask(index: Int): VideoMicFragment {
        val room = enter(index)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        room.currentDialog!!.cancelListener!!.onClick(null) // "继续操作"
        return room
    }

    @Test
    fun aShowTicketIsPaidFromThePayMask() {
        val uid = signIn()
        val room = payFromTheMask(1)
        idleUntil { "room2:$uid" in LiveEndpoints.paid && room.binding.ivPayTipMask.visibility == View.GONE }
        assertEquals(View.GONE, room.binding.viewPayTipMask.visibility)
        assertEquals(50L - 30L, PlaybackEndpoints.diamonds[uid])
    }

    @Test
    fun tooFewDiamondsForATicketOfferRecharge() {
        val uid = signIn()
        val room = payFromTheMask(2)
        idleUntil { room.viewModel!!.errorLiveData.value?.errorMessage == "余额不足，请充值" }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.childFragmentManager.fragments.any { it is ConfirmDialog && it.title == "充值提示" })
        assertTrue(LiveEndpoints.paid.isEmpty())
        assertEquals(50L, PlaybackEndpoints.diamonds[uid])
    }

    @Test
    fun theRoomKeepsItselfAliveWithAForegroundServiceWhoseNotificationBringsTheAppBack() {
        signIn()
        enter(0)
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(RelayService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(BackForegroundActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        host!!.pause().stop().destroy() // the room is left
        assertEquals(RelayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
