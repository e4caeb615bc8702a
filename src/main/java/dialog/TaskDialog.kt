package dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.BaseDialog
import com.simple.player.R
import com.simple.player.bean.TaskListBean
import com.simple.player.component.broadcast.AppSateBroadcast
import image.ImageLoader
import util.UrlLauncher

/**
 * A free-VIP task (type 0) explained before it starts: icon, title, what to do and what it gives.
 * The button marks the task as pending (AppSateBroadcast finishes it when the app it links to is
 * installed) and opens the task's link; the close button only dismisses.
 */
class TaskDialog(private val task: TaskListBean) : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_task

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImageLoader.load(view.findViewById<ImageView>(R.id.iv_icon), task.icon)
        view.findViewById<TextView>(R.id.tv_title).text = task.title
        view.findViewById<TextView>(R.id.tv_content).text =
            listOf(task.desp, task.finishRulesDesp).filter { it.isNotEmpty() }.joinToString("\n")
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            text = task.butName
            setOnClickListener {
                AppSateBroadcast.pendingTaskId = task.id.toString()
                UrlLauncher.openUrl(requireContent(), task.linkUrl.ifEmpty { task.linkApp })
                dismissDialog()
            }
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissDialog() }
    }
}
