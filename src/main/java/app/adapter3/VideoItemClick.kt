/*
 * Item click listener for a block's video grid that opens the tapped VideoListBean together with
 * the block's tId.
 */
package app.adapter3

import android.view.View
import com.simple.player.bean.Data
import com.simple.player.bean.VideoListBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import common.util.AppRouter

class VideoItemClick(
    private val data: Data
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val videoListBean = adapter.data[position]
        // Entries of any other type are ignored, so a tap on them does nothing.
        if (videoListBean is VideoListBean) {
            AppRouter.openVideoFrom(videoListBean.vid.toString(), data.tId.toString())
        }
    }

}
