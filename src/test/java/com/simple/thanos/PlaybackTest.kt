package com.simple.thanos

import android.content.Intent
import android.os.Looper
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.view.SimplePlayHeaderView
import dialog.ShareDialogFragment
import app.player.listener.ItemClickListener
import com.simple.player.component.activity.SimplePlayActivity222
import com.simple.player.component.activity.VipActivity
import live.dialog.RechargeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.PlaybackEndpoints

class PlaybackTest : ServerTest() {
    /** SimplePlayActivity222 as /player/simple222 opens it (the video lists' openVideoFrom), loaded. */
    private fun play222(vid: Int): SimplePlayActivity222 {
        val intent = Intent(app, SimplePlayActivity222::class.java).putExtra("vid", "$vid").putExtra("tId", "1")
        val activity = Robolectric.buildActivity(SimplePlayActivity222::class.java, intent).setup().get()
        idleUntil { activity.playerVM.videoInfoData.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aThanosVideoPlaysAndIsBoughtWithDiamondsFromTheGuide() {
        val uid = signIn(player = true)
        val activity = play222(3)
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, activity.binding.player.currentState)
        assertEquals(android.view.View.VISIBLE, activity.binding.playerGuide.binding.tivCoinPrice.visibility)

        activity.binding.playerGuide.binding.tivCoinPrice.performClick()
        idleUntil { activity.playerVM.tokenData.value != null }
        assertEquals(20L, PlaybackEndpoints.diamonds[uid])
        assertEquals(setOf(3), PlaybackEndpoints.bought[uid])
        assertEquals(1, activity.playerVM.videoInfoData.value!!.videoInfo.isBuy)
    }

    @Test
    fun tooFewDiamondsOfferARechargeAndBuyNothing() {
        val uid = signIn(player = true)
        val activity = play222(4)
        activity.binding.playerGuide.binding.tivCoinPrice.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RechargeDialog } }
        assertEquals(50L, PlaybackEndpoints.diamonds[uid])
        assertTrue(PlaybackEndpoints.bought[uid].isNullOrEmpty())
    }

    @Test
    fun aVipVideoSendsANonVipUserToTheVipPage() {
        signIn(player = true)
        val activity = play222(2)
        activity.binding.playerGuide.binding.tivVip.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(VipActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.pendingResume)
    }

    /** SimplePlayActivity as /player/simple opens it (AppRouter.openVideo from the video lists), loaded. */
    private fun play(vid: String): SimplePlayActivity {
        common.util.AppRouter.openVideo(vid)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SimplePlayActivity::class.java, intent).setup().get()
        idleUntil { activity.currentVideo != null && activity.coinUserInfo != null && activity.memberInfo != null && activity.videoPage != null && activity.binding.playerGuide.splashAd != null }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aPlayerVideoPlaysWithItsRelatedListAndTheAuthorIsFollowed() {
        signIn(player = true)
        val activity = play("v3")
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, activity.binding.player.currentState)
        assertEquals("阿星", activity.binding.authorName.text.toString())
        assertEquals(android.view.View.VISIBLE, activity.binding.playerGuide.binding.tivCoinPrice.visibility)
        assertEquals(listOf("v1", "v2", "v4", "v5", "v6", "v7"), activity.adapter.data.map { it.vid })
        val header = activity.adapter.headerLayout!!.getChildAt(0) as SimplePlayHeaderView
        assertEquals(android.view.View.VISIBLE, header.binding.banner.visibility)
        assertEquals(android.view.View.VISIBLE, activity.binding.playerGuide.binding.ivAd.visibility)
        activity.binding.tvFocus.performClick()
        idleUntil { activity.binding.tvFocus.text == "已关注" }
    }

    @Test
    fun loadingPastTheRelatedListsLastPageAddsNothingAndEndsTheList() {
        signIn(player = true)
        val activity = play("v3")
        ItemClickListener(activity).onLoadMore()
        idleUntil { activity.videoPage!!.current == 2 }
        assertEquals(6, activity.adapter.data.size)
        assertEquals(LoadMoreStatus.End, activity.adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun aVideoBoughtWithCoinsFromTheGuidePlaysWithoutTheGuide() {
        val uid = signIn(player = true)
        val activity = play("v3")
        activity.binding.playerGuide.binding.tivCoinPrice.performClick()
        idleUntil { activity.currentVideo!!.isBuy == true }
        assertEquals(3.0, PlaybackEndpoints.coins[uid]!!, 0.0)
        assertEquals(setOf("v3"), PlaybackEndpoints.boughtVids[uid])
        val guide = activity.binding.playerGuide.binding
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(guide.tivCoinPrice.visibility, guide.tivCoinPriceVip.visibility))
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, activity.binding.player.currentState)
    }

    @Test
    fun tooFewCoinsOpenTheRechargePageAndBuyNothing() {
        val uid = signIn(player = true)
        PlaybackEndpoints.coins[uid] = 2.0
        val activity = play("v3")
        activity.binding.playerGuide.binding.tivCoinPrice.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals("com.simple.player.component.activity.PlayerRechargeActivity", next!!.component!!.className)
        assertTrue(PlaybackEndpoints.boughtVids[uid].isNullOrEmpty())
    }

    @Test
    fun aLikeAndItsUndoToggleTheCountAndState() {
        val uid = signIn(player = true)
        val activity = play("v3")
        val header = activity.adapter.headerLayout!!.getChildAt(0) as SimplePlayHeaderView
        assertEquals("3", header.binding.tivLike.txt.text.toString())
        header.binding.tivLike.performClick()
        idleUntil { activity.currentVideo!!.isThumb == true }
        assertEquals("4", header.binding.tivLike.txt.text.toString())
        assertEquals(setOf("v3"), PlaybackEndpoints.likedVids[uid])
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        header.binding.tivLike.performClick()
        idleUntil { activity.currentVideo!!.isThumb == false }
        assertEquals("3", header.binding.tivLike.txt.text.toString())
        assertTrue(PlaybackEndpoints.likedVids[uid]!!.isEmpty())
    }

    @Test
    fun aShareIsCountedAndTheCardIsSavedToPictures() {
        signIn(player = true)
        val activity = play("v3")
        val header = activity.adapter.headerLayout!!.getChildAt(0) as SimplePlayHeaderView
        header.binding.tivShare.performClick()
        var card: ShareDialogFragment? = null
        idleUntil { card = activity.supportFragmentManager.findFragmentByTag("share") as ShareDialogFragment?; card?.binding != null }
        assertEquals(1, PlaybackEndpoints.vidShares["v3"])
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        card!!.binding!!.tvSavePic.performClick()
        val pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
        idleUntil { pictures.listFiles().orEmpty().any { it.name.endsWith(".png") && it.length() > 0 } }
    }
}
