package com.simple.thanos

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.vm.LiveRoomViewModel
import app.assist.RefreshState
import app.media2.KeyValueStore
import com.liulishuo.filedownloader.services.FileDownloadService
import com.live.lib.base.http.ParamUtils
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import session.UserSession

/** Robolectric with App as the application and the stub server up, the app pointed at it; no user signed in. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    protected lateinit var app: App
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        app = RuntimeEnvironment.getApplication() as App
        server = StubServer(0, app.getString(R.string.api_sign_key), app.getString(R.string.api_aes_key), com.simple.player.http.ParamUtils.appKey,
            Paths.get("../stubs/server/seed.json"))
        server.start()
        ParamUtils.domain = server.domain()
        // ARouter keeps the Application of the first test in a static; navigation() without a context starts from it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        UserSession.token = ""
        // a fresh process: no player session, no saved store, no guest login under way
        analytics.GlobalData.sessionString = ""
        analytics.GlobalData.sessionSecret = ""
        analytics.GlobalData.userInfo = null
        UserSession.userInfo = null
        KeyValueStore.mmkv.clearAll()
        RefreshState.refreshing = false
        // the host binds FileDownloader's download process; here it is the same process, bound to the real service
        val downloads = Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), downloads.onBind(Intent()))
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** A guest made by the temp login and signed in as the splash leaves it; with [player], on the player stack too (same token here). Its uid. */
    protected fun signIn(player: Boolean = false): Long {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        val guest = vm.tempUser.value!!
        UserSession.user = guest
        UserSession.token = guest.token
        UserSession.uid = guest.uid
        UserSession.name = guest.name ?: ""
        if (player) analytics.GlobalData.sessionString = guest.token
        return guest.uid
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The next activity started (ARouter runs its interceptors on a worker thread first). */
    protected fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** Runs the main looper (clock included) until [done] holds: the requests go through IO threads and back. */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
