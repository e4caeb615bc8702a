package clicks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.game.component.activity.XsInfoActivity
import com.example.game.utils.ARouterUrl
import com.live.lib.base.model.PreAudio
import com.live.lib.base.model.Xs

/**
 * XsInfoActivity 的列表点击。
 * kind 0: 音频列表（PreAudio）——播放该集
 * kind 1: 推荐列表（Xs）——打开该小说详情
 */
class ItemClickListener(private val activity: XsInfoActivity, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) ?: return
        when (kind) {
            0 -> activity.playFile((item as PreAudio).url)
            else -> ARouter.getInstance().build(ARouterUrl.Game.URL_STORE_XSINFO)
                .withString("id", (item as Xs).xsId.toString())
                .navigation()
        }
    }
}
