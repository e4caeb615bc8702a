package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DrawerRecommendView
import h4.g_2
import k4.b_2

class DrawerItemClick(val drawerView: DrawerRecommendView) : b_2 {

    override fun c(adapter: g_2<*, *>, view: View, position: Int) {
        drawerView.selectedPosition = position
        drawerView.listener?.onItemSelected()
    }
}
