package com.simple.thanos

import android.content.ComponentName
import androidx.viewpager2.widget.ViewPager2
import app.game.home.XsFragment
import app.live.LiveFragment
import app.live.ui.HomeTabsFragment
import app.live.ui.MeFragment
import app.live.ui.VideoHomeFragment
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.thanos.component.activity.SplashActivity
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Observer
import app.assist.DefaultAliasToggle
import app.assist.RefreshState
import app.assist.handleAppConfigsError
import app.livebus.LiveBus
import app.media2.KeyValueStore
import app.repo.AvailByCodeRequest
import app.repo.VideoRepo
import app.vm.LiveRoomViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.MainScope
import com.live.lib.base.event.ExitAppEvent
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.UserSession
import analytics.GlobalData
import app.viewmodel.AgentViewModel
import com.simple.gallery.utils.SpKey
import com.simple.player.bean.ComplexToken
import com.simple.player.component.activity.SSActivity
import session.ClearCacheRunnable

class StartTest : ServerTest() {
    /** The one event posted on "exit_app" while [action] runs, once its observer's guest login is done. */
    private fun exitEventOf(action: () -> Unit): ExitAppEvent {
        val events = mutableListOf<Any>()
        val observer = Observer<Any> { events.add(it) }
        LiveBus.get("exit_app").observeForever(observer)
        try {
            action()
            idleUntil { events.isNotEmpty() && !RefreshState.refreshing }
            return events.single() as ExitAppEvent
        } finally {
            LiveBus.get("exit_app").removeObserver(observer)
        }
    }

    @Test
    fun theSplashLogsTheGuestInAndOpensTheMainHostWithItsFiveTabs() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStarted()
        assertEquals(GalleryMainActivity::class.java.name, next.component!!.className)
        assertEquals(server.usersByToken[UserSession.token]!!.uid, UserSession.uid)

        val main = Robolectric.buildActivity(GalleryMainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).adapter!!.itemCount)
        assertEquals(listOf(HomeTabsFragment::class.java, LiveFragment::class.java, VideoHomeFragment::class.java,
            XsFragment::class.java, MeFragment::class.java), (0..4).map { main.supportFragmentManager.findFragmentByTag("f$it")!!.javaClass })
    }

    @Test
    fun aSecondStartKeepsTheFirstGuest() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { KeyValueStore.mmkv.containsKey("user_token") }
        val guest = UserSession.uid
        UserSession.token = ""
        UserSession.uid = 0L
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { server.calls.contains("api/vip/query") }
        assertEquals(guest, UserSession.uid)
        assertEquals(1, server.calls.count { it == "api/authorizations/temLogin" })
    }

    @Test
    fun aSavedPlayerTokenIsRestoredAtTheStart() {
        GlobalData.complexToken = ComplexToken("access-1", "refresh-1")
        ClearCacheRunnable.INSTANCE.run()
        GlobalData.complexToken = null
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("access-1" to "refresh-1", GlobalData.sessionString to GlobalData.sessionSecret)
        assertEquals(GalleryMainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aPlayerCallWithoutATokenPostsTheExitEventAndItsObserverLogsAGuestIn() {
        val event = exitEventOf { AgentViewModel().loadCoinUserInfo() }
        assertEquals(ExitAppEvent.CODE_TOKEN_ABNORMAL, event.code)
        assertTrue(server.usersByToken.containsKey(UserSession.token))
    }

    @Test
    fun withALockTheStartAsksForThePatternAndAWrongOneKeepsTheMainHostClosed() {
        KeyValueStore.put(SpKey.LOCK_KEY, "0,1,2,5")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val asked = nextStarted()
        assertEquals(SSActivity::class.java.name, asked.component!!.className)
        val lock = Robolectric.buildActivity(SSActivity::class.java, asked).setup().get()
        lock.binding.patternLocker.draw(listOf(3, 4, 5, 8))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        lock.binding.patternLocker.draw(listOf(0, 1, 2, 5))
        assertEquals(GalleryMainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun guestLoginGivesATokenTheServerKnowsAndVipIsAskedWithIt() {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        val guest = vm.tempUser.value!!
        assertEquals(guest.uid, server.usersByToken[guest.token]!!.uid)

        UserSession.token = guest.token
        vm.loadVipInfo()
        idleUntil { vm.vipInfo.value != null }
        assertFalse(vm.vipInfo.value!!.isVip)
        assertEquals(listOf("api/authorizations/temLogin", "api/vip/query"), server.calls)
    }

    @Test
    fun requestsSignedWithAnotherKeyAreRefused() {
        ParamUtils.signKey = "not-the-shared-key"
        try {
            val vm = LiveRoomViewModel()
            vm.loadTempUser()
            idleUntil { vm.errorLiveData.value != null }
            assertEquals(-1100, vm.errorLiveData.value!!.errorCode)
            assertTrue(server.usersByToken.isEmpty())
        } finally {
            ParamUtils.signKey = app.getString(R.string.api_sign_key)
        }
    }

    @Test
    fun aVipQueryWithoutATokenForcesTheExitEvent() {
        val vm = LiveRoomViewModel()
        val event = exitEventOf { vm.loadVipInfo() }
        assertEquals(ExitAppEvent.CODE_TOKEN_ABNORMAL, event.code)
        assertEquals(null, vm.vipInfo.value)
    }

    @Test
    fun theSplashAdComesEncryptedFromThePlayerBackend() {
        val repo = VideoRepo(MainScope(), MutableLiveData())
        val ad = runBlocking { AvailByCodeRequest("AD_SPLASH", repo)() }
        assertEquals("splash-1", ad.adertisingCode)
        assertEquals(listOf("api/adertise/availByCode"), server.calls)

        val error = runCatching { runBlocking { AvailByCodeRequest("AD_NONE", repo)() } }.exceptionOrNull()
        assertEquals(-12, (error as com.simple.player.http.ApiException).errorCode)
    }

    @Test
    fun serverCipherRoundTripsThroughTheAppsDecoder() {
        val json = """{"uid":7,"name":"游客7"}"""
        assertEquals(json, ApiResponse.parseData(server.encrypt(json)))
    }

    @Test
    fun aFailedConfigsFetchPostsTheExitEvent() {
        val event = exitEventOf { runBlocking { handleAppConfigsError(SocketTimeoutException("timeout")) } }
        assertEquals(ExitAppEvent.CODE_ACCOUNT_ERROR, event.code)
        assertEquals("连接超时，请检查网络-16", event.msg)
    }

    @Test
    fun firstRunSwapsTheLauncherToTheAlias() {
        val pm = app.packageManager
        val alias = ComponentName(app, "com.simple.thanos.component.activity.DefaultAliasActivity")
        val splash = ComponentName(app, "com.simple.thanos.component.activity.SplashActivity")
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()

        DefaultAliasToggle(true, app).onBackground(activity)
        assertFalse(KeyValueStore.mmkv.decodeBool("s_i_n", false))

        DefaultAliasToggle(false, app).onBackground(activity)
        assertTrue(KeyValueStore.mmkv.decodeBool("s_i_n", false))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(splash))
        assertNotNull(activity)
    }
}
