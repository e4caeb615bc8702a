package app.adapter3

import android.view.View
import com.simple.player.bean.Data
import com.simple.player.bean.VideoListBean
import router.AppRouter

class BigVideoClick(
    private val videoListBean: VideoListBean,
    private val data: Data
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        AppRouter.openVideoDetail(videoListBean.vid.toString(), data.tId.toString())
    }
    
}
