package download

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask

/**
 * Main-thread step after a failed download: marks [taskBean] as failed and, when [reportError] is set, logs the
 * cause and tells the user.
 */
class ReportErrorTask(
    private val taskBean: TaskBean,
    private val e: Throwable,
    private val task: BaseDownloadTask?,
    private val reportError: Boolean
) : Runnable {
    override fun run() {
        taskBean.status = "ERROR"
        taskBean.error = e
        if (reportError) {
            LogUtils.e("download failed: ${task?.url ?: taskBean.url}", e)
            ToastUtils.showShort("下载失败，请重试！")
        }
        taskBean.notifyChanged()
    }
}
