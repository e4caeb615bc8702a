package com.simple.thanos

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gift.GiftDialog
import app.home.adapter.BannerClickListener
import app.gift.GiftListAdapter
import app.gift.ConfirmDialog
import app.live.LiveChildFragment
import app.live.LiveFragment
import app.live.RankingFragment
import app.live.RoomAdminFragment
import app.live.RoomBlackListFragment
import app.live.room.HomeownerInfoListener
import app.live.room.RightTopMoreListener
import app.live.room.VideoMicFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.live.lib.liveplus.activity.BillActivity
import com.live.lib.liveplus.activity.RoomAdminListActivity
import com.live.lib.liveplus.activity.RoomBlackListActivity
import com.live.lib.liveplus.activity.VideoMicActivity
import com.live.lib.login.activity.SdkUidLoginActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import live.dialog.ConnectCardDialog
import live.dialog.RankingDialog
import live.dialog.RechargeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LiveEndpoints
import server.LiveExtrasEndpoints
import server.PlaybackEndpoints
import session.UserSession

class LiveExtrasTest : ServerTest() {
    /** Main host → Live tab → taps room [index] and opens the room host the tap starts. */
    private fun enter(index: Int, listed: () -> Unit = {}): VideoMicFragment {
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val live = main.supportFragmentManager.findFragmentByTag("f1") as LiveFragment
        val child = live.childFragmentManager.findFragmentByTag("f0") as LiveChildFragment
        idleUntil { child.primaryAdapter!!.data.isNotEmpty() }
        listed()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val adapter = child.primaryAdapter!!
        adapter.getOnItemClickListener()!!.onItemClick(adapter, adapter.recyclerView, index)
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == VideoMicActivity::class.java.name }
        val host = Robolectric.buildActivity(VideoMicActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val room = host.supportFragmentManager.findFragmentByTag("f$index") as VideoMicFragment
        idleUntil { room.anchorLive != null && room.infoCard != null }
        return room
    }

    private inline fun <reified T> dialogOf(room: VideoMicFragment): T {
        shadowOf(Looper.getMainLooper()).idle()
        return room.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun recyclerViews(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclerViews(g.getChildAt(it)) } } ?: emptyList())

    /** Sends [count] of the first gift of the panel's first tab, as a viewer taps it and then "send". */
    private fun sendFirstGift(room: VideoMicFragment, count: Int) {
        room.bindingIncludeBrm.ivGift.performClick()
        val dialog = dialogOf<GiftDialog>(room)
        var gifts: GiftListAdapter? = null
        idleUntil { gifts = recyclerViews(dialog.binding.root).firstNotNullOfOrNull { it.adapter as? GiftListAdapter }; gifts != null }
        gifts!!.getOnItemChildClickListener()!!.onItemChildClick(gifts!!, dialog.binding.root, 0)
        dialog.binding.giftCountText.text = count.toString()
        dialog.binding.sendText.performClick()
    }

    @Test
    fun aGiftSentFromThePanelIsPaidShownAndItsAnimationRuns() {
        val uid = signIn()
        val room = enter(0)
        sendFirstGift(room, 2)
        idleUntil { PlaybackEndpoints.diamonds[uid] == 30L }
        idleUntil { room.binding.publicScreenRcv.adapter.data.any { (it as com.live.lib.base.model.LivePublicScreenProviderMultiEntity).json!!.contains("玫瑰") } }
        idleUntil { room.binding.cusSvga.visibility == View.GONE } // the stand-in player called back: the queue is done
        assertEquals("送礼物", LiveExtrasEndpoints.spends.single().type)
    }

    @Test
    fun rechargeOpensThePaymentPageAndAnUnpaidOrderAddsNoDiamonds() {
        val uid = signIn()
        val room = enter(0)
        room.bindingIncludeBrm.ivRecharge.performClick()
        val dialog = dialogOf<RechargeDialog>(room)
        idleUntil { dialog.adapter.data.size == 2 }
        dialog.adapter.getOnItemClickListener()!!.onItemClick(dialog.adapter, dialog.requireView(), 1)
        dialog.requireView().findViewById<View>(com.live.lib.liveplus.R.id.ll_pay_wx).performClick()
        var browser: Intent? = null
        idleUntil { browser = shadowOf(app).nextStartedActivity; browser?.action == Intent.ACTION_VIEW }
        assertEquals(server.domain() + "pay/D$uid-1", browser!!.dataString)
        assertEquals(mapOf("D$uid-1" to 2), LiveExtrasEndpoints.orders)
        assertEquals(50L, PlaybackEndpoints.diamonds[uid])
    }

    @Test
    fun theRoomsRankingPutsTheGiverFirst() {
        signIn()
        val room = enter(0)
        sendFirstGift(room, 1)
        idleUntil { LiveExtrasEndpoints.spends.isNotEmpty() }
        HomeownerInfoListener(room).onHotClick()
        val dialog = dialogOf<RankingDialog>(room)
        val ranking = dialog.childFragmentManager.fragments.filterIsInstance<RankingFragment>().single()
        idleUntil { ranking.binding.rank1Name.text == UserSession.name }
        ranking.binding.totalText.performClick() // the total (and month) ranking can be picked too
        idleUntil { ranking.selectedTab == 4 && ranking.binding.rank1Name.text == UserSession.name }
    }

    @Test
    fun theContactCardIsRefusedUntilEnoughIsGivenThenShown() {
        signIn()
        val room = enter(0)
        RightTopMoreListener(room).onClickConnectCard()
        var card = dialogOf<ConnectCardDialog>(room)
        val progress = card.requireView().findViewById<TextView>(com.live.lib.liveplus.R.id.tv_progress)
        idleUntil { progress.text == "0/20" }
        card.requireView().findViewById<View>(com.live.lib.liveplus.R.id.iv_get).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "还需送出20钻石的礼物才能获取名片" }
        card.dismiss()
        sendFirstGift(room, 2)
        idleUntil { LiveExtrasEndpoints.spends.isNotEmpty() }
        RightTopMoreListener(room).onClickConnectCard()
        card = dialogOf<ConnectCardDialog>(room)
        card.requireView().findViewById<View>(com.live.lib.liveplus.R.id.iv_get).performClick()
        idleUntil { card.requireView().findViewById<TextView>(com.live.lib.liveplus.R.id.tv_connect).text == "xiaomei888" }
    }

    @Test
    fun anAnchorTakesAUserOffTheBlackListAndIsToldWhenTheUserIsNoLongerOnIt() {
        val uid = signIn()
        LiveEndpoints.rooms["mine"] = com.google.gson.JsonParser.parseString("""{"chName":"mine","anchorId":$uid}""").asJsonObject
        LiveEndpoints.kicked.addAll(listOf("mine:900098", "mine:900097"))
        ARouter.getInstance().build("/tourists/room_black_list").navigation()
        val next = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(RoomBlackListActivity::class.java, next).setup().get()
        val list = host.supportFragmentManager.fragments.filterIsInstance<RoomBlackListFragment>().single()
        idleUntil { list.adapter.data.size == 2 }
        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, list.requireView(), 0)
        idleUntil { LiveEndpoints.kicked.size == 1 && list.adapter.data.size == 1 }
        LiveEndpoints.kicked.clear() // another admin let the other one back in meanwhile
        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, list.requireView(), 0)
        idleUntil { list.viewModel!!.errorLiveData.value?.errorMessage == "该用户不在黑名单中" }
    }

    @Test
    fun anAnchorListsItsRoomAdminsAndRemovesOne() {
        val uid = signIn()
        LiveEndpoints.rooms["mine"] = com.google.gson.JsonParser.parseString("""{"chName":"mine","anchorId":$uid}""").asJsonObject
        LiveEndpoints.admins.addAll(listOf("$uid:900098", "$uid:900097"))
        ARouter.getInstance().build("/tourists/room_admin_list").navigation()
        val host = Robolectric.buildActivity(RoomAdminListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = host.supportFragmentManager.fragments.filterIsInstance<RoomAdminFragment>().single()
        idleUntil { list.adapter.data.size == 2 }
        val removed = "$uid:" + (list.adapter.data[0] as com.live.lib.base.model.Admin).uid
        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, list.requireView(), 0)
        idleUntil { LiveEndpoints.admins.size == 1 }
        assertTrue(removed !in LiveEndpoints.admins)
    }

    @Test
    fun theBillListsTheDiamondsSpent() {
        signIn()
        sendFirstGift(enter(0), 1)
        idleUntil { LiveExtrasEndpoints.spends.isNotEmpty() }
        val bill = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val rows = recyclerViews(bill.window.decorView).single()
        idleUntil { rows.adapter!!.itemCount > 0 }
        assertEquals("送礼物", ((rows.adapter as bill.BillAdapter).data[0]).type)
        assertEquals("-10", ((rows.adapter as bill.BillAdapter).data[0]).amount)
    }

    @Test
    fun theSdkUidLoginSignsThePartnersUserIn() {
        val screen = Robolectric.buildActivity(SdkUidLoginActivity::class.java).setup().get()
        screen.findViewById<TextView>(com.live.lib.liveplus.R.id.et_input_number).text = "777"
        screen.onClickQuickLogin()
        idleUntil { screen.isFinishing }
        assertEquals(LiveExtrasEndpoints.sdkUsers[777L]!!.uid, UserSession.sdkLoginBean!!.uid)
    }

    @Test
    fun aViewerPaysToCoHostAndStepsDown() {
        val uid = signIn()
        val room = enter(0)
        room.bindingFrame.ivApplyMic.performClick()
        val apply = dialogOf<live.dialog.ApplyMicDialog>(room)
        idleUntil { apply.adapter!!.data.size == 2 }
        apply.adapter!!.getOnItemClickListener()!!.onItemClick(apply.adapter!!, apply.requireView(), 0)
        apply.requireView().findViewById<View>(com.live.lib.liveplus.R.id.tv_ok).performClick()
        // the app's answer starts the countdown: only then is the viewer on the mic on screen
        idleUntil { LiveExtrasEndpoints.onMic["room1"] == uid && room.bindingFrame.tvApplyMicTime.visibility == View.VISIBLE }
        assertEquals(40L, PlaybackEndpoints.diamonds[uid])
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        room.bindingFrame.ivUnderMic.performClick()
        dialogOf<ConfirmDialog>(room).confirmListener!!.onClick(null) // "断开"
        idleUntil { LiveExtrasEndpoints.onMic.isEmpty() && room.bindingFrame.tvApplyMicTime.visibility == View.GONE }
    }

    @Test
    fun anInnerBannerOpensTheInAppWebPage() {
        val pager = com.zhpan.bannerview.BannerViewPager<com.live.lib.base.model.BannerBean>(app)
        pager.k = liveadapter.BannerImageAdapter() // as the Live tab's banner row sets it up
        pager.e = BannerClickListener(pager, 1)
        pager.d(listOf(com.live.lib.base.model.BannerBean(modImg = "", url = server.domain() + "kefu", title = "活动", jumpType = "inner")))
        pager.e!!.onPageClick(pager, 0)
        val next = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(com.live.lib.liveplus.activity.WebViewActivity::class.java, next).setup().get()
        assertEquals("活动", page.binding.tvTitle.text.toString())
        assertEquals(server.domain() + "kefu", shadowOf(page.binding.webView).lastLoadedUrl)
        assertNotNull(shadowOf(page.binding.webView).getJavascriptInterface("android"))
        pager.d(listOf(com.live.lib.base.model.BannerBean(modImg = "", url = "https://example.org/event", title = "活动", jumpType = "inner")))
        pager.e!!.onPageClick(pager, 0) // a page elsewhere opens without the app's bridge
        val outside = Robolectric.buildActivity(com.live.lib.liveplus.activity.WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertNull(shadowOf(outside.binding.webView).getJavascriptInterface("android"))
    }

    @Test
    fun theFullScreenImageShowsThePictureAtItsUrl() {
        val file = java.io.File(app.cacheDir, "photo.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        ARouter.getInstance().build("/tourists/full_screen_img").withString("url", android.net.Uri.fromFile(file).toString()).navigation()
        val screen = Robolectric.buildActivity(com.live.lib.liveplus.activity.FullScreenImageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val photo = screen.findViewById<android.widget.ImageView>(com.live.lib.liveplus.R.id.iv)
        idleUntil { photo.drawable is android.graphics.drawable.BitmapDrawable } // the picture, not the layout's placeholder
    }

    @Test
    fun aViewerDrivesTheAnchorsConnectedToyWithAPaidProduct() {
        val uid = signIn()
        val room = enter(0) // room1's anchor has the toy connected
        val remote = room.binding.remoteControl
        idleUntil { remote.adapter.data.size == 1 }
        remote.adapter.getOnItemClickListener()!!.onItemClick(remote.adapter, remote, 0)
        val confirm = dialogOf<live.dialog.EcgQuickDialog>(room)
        confirm.requireView().findViewById<View>(com.live.lib.liveplus.R.id.tv_ok).performClick()
        idleUntil { PlaybackEndpoints.diamonds[uid] == 40L }
        assertEquals(900001L, LiveExtrasEndpoints.spends.single().anchorId)
        // a custom length of three 10s periods sends three of the product's gift
        remote.binding.customText.performClick()
        val custom = dialogOf<live.dialog.EcgSettingDialog>(room)
        custom.binding.ecgView.callback!!.onValueChanged(25)
        custom.binding.tvSend.performClick()
        dialogOf<live.dialog.EcgQuickDialog>(room).requireView().findViewById<View>(com.live.lib.liveplus.R.id.tv_ok).performClick()
        idleUntil { PlaybackEndpoints.diamonds[uid] == 10L }
        assertEquals(10, room.mBluetoothProducts.single { it.id == 0 }.duration) // the room's product stays as listed
    }

    @Test
    fun theAnchorSetsTheContactCardFromAUsersCardAndSeesWhoGotIt() {
        val uid = signIn()
        LiveExtrasEndpoints.cardBuyers.add("$uid:900099") // a viewer got the anchor's card earlier
        LiveExtrasEndpoints.cards[uid] = com.google.gson.JsonParser.parseString("""{"price": 20, "type": 1, "contact": "old", "beizhu": ""}""").asJsonObject // set before, by WeChat
        val room = enter(0) { LiveEndpoints.rooms["room1"]!!.addProperty("anchorId", uid) } // the user is room1's anchor
        LiveEndpoints.audience["room1"]!!.add(900099L)
        room.binding.rightTopMore.binding.onlineCount.performClick()
        val online = dialogOf<live.dialog.OnlineUsersDialog>(room).childFragmentManager.fragments.filterIsInstance<app.live.OnlineFragment>().first()
        idleUntil { online.adapter!!.data.size == 2 }
        val list = online.adapter!!
        list.getOnItemClickListener()!!.onItemClick(list, online.requireView(), list.data.indexOfFirst { (it as com.live.lib.base.model.OnlineBean).uid == "900099" })
        shadowOf(Looper.getMainLooper()).idle()
        val card = online.childFragmentManager.fragments.filterIsInstance<live.dialog.UserCardDialog>().last()
        idleUntil { card.viewModel!!.infoCard.value?.uid == 900099L }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the card's taps are debounced
        card.requireView().findViewById<View>(com.live.lib.liveplus.R.id.iv_star).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = card.childFragmentManager.fragments.filterIsInstance<live.dialog.SimpleListDialog>().single().adapter
        menu.getOnItemClickListener()!!.onItemClick(menu, card.requireView(), menu.data.indexOfFirst { (it as com.live.lib.base.model.SimpleBottomListBean).str == "名片快传" })
        shadowOf(Looper.getMainLooper()).idle()
        val set = card.childFragmentManager.fragments.filterIsInstance<live.dialog.SetCardDialog>().single()
        val info = set.childFragmentManager.fragments.filterIsInstance<app.live.CardInfoFragment>().single()
        idleUntil { info.adapter.data.size == 2 }
        info.binding.priceEditText.setText("99999999999") // past an Int: refused with the toast, no crash
        info.binding.submitView.performClick()
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000)) // taps are debounced
        info.binding.priceEditText.setText("30")
        info.binding.accountEditText.setText("anchor666")
        info.binding.submitView.performClick() // the saved card's type stands without being picked again
        idleUntil { LiveExtrasEndpoints.cards[uid]?.get("contact")?.asString == "anchor666" }
        assertEquals(1, LiveExtrasEndpoints.cards[uid]!!.get("type").asInt)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        info.adapter.getOnItemClickListener()!!.onItemClick(info.adapter, info.requireView(), 1) // QQ
        info.binding.submitView.performClick()
        idleUntil { LiveExtrasEndpoints.cards[uid]?.get("type")?.asInt == 2 }
        assertEquals(30L, LiveExtrasEndpoints.cards[uid]!!.get("price").asLong)
        set.binding.vp2.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val history = set.childFragmentManager.fragments.filterIsInstance<app.live.SetCardHistoryFragment>().single()
        val rows = recyclerViews(history.requireView()).single().adapter as liveadapter.OnlineListAdapter
        idleUntil { rows.data.map { (it as com.live.lib.base.model.SetCardHistoryBean).uid } == listOf("900099") }
    }
}
