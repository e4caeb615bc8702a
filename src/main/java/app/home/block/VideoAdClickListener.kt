/*
 * Opens the tapped video through AppRouter when a child view in a VideoAndAd list is clicked.
 */
package app.home.block

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import common.util.AppRouter
import com.simple.player.bean.VideoAndAd

class VideoAdClickListener : ItemChildClickListener {

    override fun onItemChildClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // Items that are not VideoAndAd, or whose vid is null or empty, are ignored.
        var item = adapter.data[position] as? VideoAndAd ?: return
        if (item.vid.isNullOrEmpty()) return
        AppRouter.openVideo(item.vid)
    }


}
