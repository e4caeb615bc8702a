package com.simple.thanos

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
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
