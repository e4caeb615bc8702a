/*
 * Click action that opens the video with videoListBean's vid and data's tId, both passed to
 * AppRouter as strings.
 */
package app.adapter3

import android.view.View
import com.simple.player.bean.Data
import com.simple.player.bean.VideoListBean
import common.util.AppRouter

/**
 * Implementing Function1 lets an instance be passed wherever a (View) -> Unit lambda is expected.
 */
class BigVideoClick(
    private val videoListBean: VideoListBean,
    private val data: Data
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        AppRouter.openVideoFrom(videoListBean.vid.toString(), data.tId.toString())
    }
    
}
