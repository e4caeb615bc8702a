package ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.live.lib.base.model.SimpleBottomListBean
import com.simple.player.R
import com.simple.player.component.activity.MoreActivity

/**
 * MoreFilterDialog 的选择：按条目 tag 点中 MoreActivity 对应的排序按钮（时间 / 播放量 / 时长），
 * 与直接点排序栏效果相同（再次选同一项切换升降序并重新加载）。
 */
class MoreFilterListener(private val activity: MoreActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data.getOrNull(position) as? SimpleBottomListBean ?: return
        val sortViewId = when (bean.tag) {
            "1" -> R.id.tiv_time
            "2" -> R.id.tiv_count
            "3" -> R.id.tiv_duration
            else -> return
        }
        activity.findViewById<View>(sortViewId)?.performClick()
    }
}
