package download

import app.media2.DownloadAdapter
import com.blankj.utilcode.util.c0_2
import com.liulishuo.filedownloader.BaseDownloadTask
import complete.DownloadCompleteTask
import progress.DownloadProgressTask

class DownloadCallback(
    private val taskBean: TaskBean,
    private val savePath: String,
    private val reportError: Boolean
) : DownloadAdapter() {

    override fun error(task: BaseDownloadTask?, e: Throwable) {
        c0_2.c(
            ReportErrorTask(
                taskBean,
                e,
                task,
                reportError
            )
        )
    }

    override fun onProgressUpdate(task: BaseDownloadTask?, soFar: Float, total: Float, percent: Int) {
        c0_2.c( DownloadProgressTask(
            taskBean, percent
        ) )
    }

    override fun completed(task: BaseDownloadTask?) {
        c0_2.c( DownloadCompleteTask(
            taskBean, task,
            savePath
        ) )
    }

}
