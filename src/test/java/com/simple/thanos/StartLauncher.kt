package com.simple.thanos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.lib.base.http.ParamUtils
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The start command (README): brings the stub server up, starts the launcher activity the way the
 * home screen does, follows each activity the app opens, and writes a PNG of every screen with the
 * texts it shows (target/screens). Not a test: run it with -Dtest=StartLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = StubServer(Integer.getInteger("thanos.port", 0), app.getString(R.string.api_sign_key),
            app.getString(R.string.api_aes_key), com.simple.player.http.ParamUtils.appKey, Paths.get("../stubs/server/seed.json"))
        server.start()
        ParamUtils.domain = server.domain()
        println("stub server at ${server.domain()}")
        val out = File("target/screens").apply { mkdirs() }
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var step = 0
            while (intent != null && step < 8) {
                val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.targetActivity
                    ?: intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<out Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                // the screen's requests go out on IO threads and come back on the main looper
                repeat(300) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                    Thread.sleep(5)
                }
                step++
                val png = File(out, "%02d-%s.png".format(step, cls.simpleName))
                shoot(activity.window.decorView, png)
                println("screen $step: ${cls.name} -> $png")
                println("  texts: " + texts(activity.window.decorView).joinToString(" | "))
                intent = shadowOf(app).nextStartedActivity
            }
            println("server calls: ${server.calls}")
        } finally {
            server.stop()
        }
    }

    private fun shoot(view: View, png: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
