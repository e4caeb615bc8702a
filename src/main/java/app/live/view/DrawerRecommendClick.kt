/*
 * Forwards a click on the recommend close icon to the DrawerRecommendView's listener; any other
 * view is ignored.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DrawerRecommendView

class DrawerRecommendClick(val view: DrawerRecommendView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.ivCloseRecommend) {
            view.listener?.onCloseRecommendClick()
        }
    }
}
