/*
 * Stores the tapped position on the DrawerRecommendView before notifying its listener, so the
 * listener can read selectedPosition in onItemSelected.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DrawerRecommendView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class DrawerItemClick(val drawerView: DrawerRecommendView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        drawerView.selectedPosition = position
        drawerView.listener?.onItemSelected()
    }
}
