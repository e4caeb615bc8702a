/*
 * Passes download listener events to the UI thread. Errors go to ReportErrorTask, progress goes to
 * DownloadProgressTask and completion goes to DownloadCompleteTask. Each of these tasks is built
 * with the same TaskBean.
 */
package download

import app.media2.DownloadAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import complete.DownloadCompleteTask
import progress.DownloadProgressTask

class DownloadCallback(
    private val taskBean: TaskBean,
    private val savePath: String,
    private val reportError: Boolean
) : DownloadAdapter() {

    /**
     * The throwable, the task and the reportError flag are all passed on unchanged.
     */
    override fun error(task: BaseDownloadTask?, e: Throwable) {
        ThreadUtils.runOnUiThread(
            ReportErrorTask(
                taskBean,
                e,
                task,
                reportError
            )
        )
    }

    /**
     * Only the integer percent is forwarded; soFar and total are dropped.
     */
    override fun onProgressUpdate(task: BaseDownloadTask?, soFar: Float, total: Float, percent: Int) {
        ThreadUtils.runOnUiThread( DownloadProgressTask(
            taskBean, percent
        ) )
    }

    /**
     * savePath is used only here, for the completion task.
     */
    override fun completed(task: BaseDownloadTask?) {
        ThreadUtils.runOnUiThread( DownloadCompleteTask(
            taskBean, task,
            savePath
        ) )
    }

}
