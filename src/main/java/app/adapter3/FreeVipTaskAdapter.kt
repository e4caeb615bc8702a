/*
 * Lists tasks with icon, title, description and button text. The adapter is also an item click
 * listener, which handles a tapped task according to its type.
 */
package app.adapter3

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.TaskListBean
import com.simple.player.component.broadcast.AppSateBroadcast
import com.chad.library.adapter.base.module.LoadMoreModule as Expandable
import dialog.TaskDialog
import image.ImageLoader
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class FreeVipTaskAdapter(list: List<TaskListBean>) :
    BaseListAdapter<TaskListBean, BaseViewHolder>(
        R.layout.adapter_free_vip_task,
        list.toMutableList()
    ), Expandable, OnItemClickListener {
    
    /**
     * This runs only where the adapter has been registered as the click listener. With no network
     * it shows a toast and returns before reading the task.
     */
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络异常，请检查网络连接")
            return
        }
        val task = data[position]
        when (task.type) {
            // Type 0 opens a TaskDialog on the top activity, but only if that activity is a
            // FragmentActivity; otherwise nothing happens.
            0 -> {
                // 处理点击事件
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    TaskDialog(task).showSafely(it.supportFragmentManager)
                }
            }

            // Type 1 only stores the task id as a string in AppSateBroadcast.pendingTaskId. Any
            // other type is ignored.
            1 -> {
                AppSateBroadcast.pendingTaskId = task.id.toString()
            }
        }
    }
    
    override fun convert(holder: BaseViewHolder, item: TaskListBean) {
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_cover),item.icon)
        holder
        .setText(R.id.tv_title,item.title)
        .setText(R.id.tv_content,item.desp)
        .setText(R.id.tv_task,item.butName)
    }
}
