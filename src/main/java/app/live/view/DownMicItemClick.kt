package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DownMicRecView
import h4.g_2
import k4.b_2

class DownMicItemClick(val recView: DownMicRecView) : b_2 {

    override fun c(adapter: g_2<*, *>, view: View, position: Int) {
        recView.selectedPosition = position
        recView.listener?.onItemSelected()
    }
}
