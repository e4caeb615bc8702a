package complete

import com.liulishuo.filedownloader.BaseDownloadTask
import download.TaskBean

/**
 * Main-thread step after a finished download: [taskBean] is complete, its file at the task's target path (or
 * [savePath] when the task does not say).
 */
class DownloadCompleteTask(
    private val taskBean: TaskBean,
    private val task: BaseDownloadTask?,
    private val savePath: String
) : Runnable {
    override fun run() {
        taskBean.status = "COMPLETED"
        taskBean.progress = 100
        taskBean.filePath = task?.targetFilePath ?: savePath
        taskBean.notifyChanged()
    }
}
