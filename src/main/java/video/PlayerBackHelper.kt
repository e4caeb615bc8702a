package video

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Back key on a player screen: a player shown fullscreen goes back to its normal size and the key
 * is consumed; otherwise the screen handles the key itself.
 */
object PlayerBackHelper {

    @JvmStatic
    fun handleBack(context: Context): Boolean {
        val activity = context as? Activity ?: return false
        val player = findFullscreen(activity.window.decorView) ?: return false
        val portrait = Configuration(activity.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_PORTRAIT
        }
        player.onConfigurationChanged(activity, portrait, null, true, true)
        return true
    }

    private fun findFullscreen(view: View): StandardGSYVideoPlayer? {
        if (view is StandardGSYVideoPlayer && view.isIfCurrentIsFullscreen) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFullscreen(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
