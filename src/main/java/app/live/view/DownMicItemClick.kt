/*
 * Stores the tapped position on the DownMicRecView before notifying its listener, so the listener
 * can read selectedPosition when onItemSelected runs.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DownMicRecView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class DownMicItemClick(val recView: DownMicRecView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        recView.selectedPosition = position
        recView.listener?.onItemSelected()
    }
}
