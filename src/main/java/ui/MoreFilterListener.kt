package ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.simple.player.bean.FlagsBean
import com.simple.player.component.activity.MoreActivity
import common.util.AppRouter

/**
 * MoreFilterDialog 的选择（[activity] 的条件筛选）：点中的标签分组打开它的视频，
 * 即筛选结果（MoreActivity 类型 2），与 FilterFragment 的分组点击（ChildClickDispatcher 19）相同。
 */
class MoreFilterListener(val activity: MoreActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val flag = adapter.data.getOrNull(position) as? FlagsBean ?: return
        AppRouter.openSearchResult(flag.tid.toString(), flag.name ?: "", "筛选结果", 2)
    }
}
