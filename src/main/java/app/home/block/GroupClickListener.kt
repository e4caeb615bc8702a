package app.home.block

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.VideoAndAd

/**
 * 视频分组块上的按钮：kind 0/1 为“更多”（按标签类型切到标签页或打开更多列表），kind 2 为“换一换”
 */
class GroupClickListener(private val item: GroupConfigBeanItem, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0, 1 -> VideoGroupBlock.GroupHelper.postTagEvent(item)
            2 -> change(v)
        }
    }

    /**
     * 换一换：把本组的视频轮换一批，刷新这一块的列表
     */
    private fun change(v: View) {
        val list = item.videoAndAdList
        if (list.isNullOrEmpty()) return
        val step = list.size / 2
        if (step == 0) return
        val rotated = list.drop(step) + list.take(step)
        item.videoAndAdList = rotated
        var parent = v.parent
        while (parent is ViewGroup) {
            val rcv = parent.findViewById<RecyclerView>(R.id.rcv)
            if (rcv != null) {
                @Suppress("UNCHECKED_CAST")
                (rcv.adapter as? BaseQuickAdapter<VideoAndAd, *>)?.setList(rotated.toMutableList())
                return
            }
            parent = parent.parent
        }
    }
}
