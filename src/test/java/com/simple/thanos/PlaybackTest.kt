package com.simple.thanos

import android.content.Intent
import android.os.Looper
import app.vm.LiveRoomViewModel
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.simple.player.component.activity.SimplePlayActivity222
import com.simple.player.component.activity.VipActivity
import live.dialog.RechargeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.PlaybackEndpoints
import session.UserSession

class PlaybackTest : ServerTest() {
    private fun signIn(): Long {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        UserSession.token = vm.tempUser.value!!.token
        analytics.GlobalData.sessionString = UserSession.token
        return vm.tempUser.value!!.uid
    }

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
        val uid = signIn()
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
        val uid = signIn()
        val activity = play222(4)
        activity.binding.playerGuide.binding.tivCoinPrice.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RechargeDialog } }
        assertEquals(50L, PlaybackEndpoints.diamonds[uid])
        assertTrue(PlaybackEndpoints.bought[uid].isNullOrEmpty())
    }

    @Test
    fun aVipVideoSendsANonVipUserToTheVipPage() {
        signIn()
        val activity = play222(2)
        activity.binding.playerGuide.binding.tivVip.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(VipActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.pendingResume)
    }
}
