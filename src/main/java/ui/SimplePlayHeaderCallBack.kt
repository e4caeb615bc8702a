package ui

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.view.SimplePlayHeaderView
import dialog.ShareDialogFragment

/**
 * Header of SimplePlayActivity: like and share go to the player backend (Video.videoThumbsSwitch,
 * Video.videoShare); the topic / tag tabs switch the related list below (type 1 topic, 2 tag).
 */
class SimplePlayHeaderCallBack(private val activity: SimplePlayActivity) : SimplePlayHeaderView.HeaderCallback {

    init {
        // a counted share opens the share card (QR of the video's address; "保存图片" saves it to Pictures)
        activity.videoVm.shareData.observe(activity) {
            val video = activity.currentVideo ?: return@observe
            ShareDialogFragment.newInstance(video.uri ?: video.preUri).show(activity.supportFragmentManager, "share")
        }
    }

    override fun onLikeClick() {
        val vid = activity.currentVideo?.vid
        if (vid.isNullOrEmpty()) return
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请检查网络连接~")
            return
        }
        activity.videoVm.loadThumbsSwitch(vid)
    }

    override fun onShareClick() {
        val vid = activity.currentVideo?.vid
        if (vid.isNullOrEmpty()) return
        activity.videoVm.loadVideoShare(vid)
    }

    override fun onTagClick() {
        activity.pageType = 2
        activity.loadVideoPage(true)
    }

    override fun onTopicSelected(index: Int?) {
        activity.pageType = index ?: 1
        activity.loadVideoPage(true)
    }
}
