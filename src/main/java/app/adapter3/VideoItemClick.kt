package app.adapter3

import android.view.View
import com.simple.player.bean.Data
import com.simple.player.bean.VideoListBean
import listener.ItemChildClickListener
import quickadapter.BaseListAdapter
import router.AppRouter

class VideoItemClick(
    private val data: Data
) : ItemChildClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val videoListBean = adapter.data[position]
        if (videoListBean is VideoListBean) {
            AppRouter.openVideoDetail(videoListBean.vid.toString(), data.tId.toString())
        }
    }

}
