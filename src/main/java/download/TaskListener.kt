package download

import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.AppUtils
import com.live.lib.base.model.GameApk
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

/**
 * 游戏 APK 下载进度：进度条与按钮文字跟随 OkDownload 回调，完成后拉起安装。
 */
class TaskListener(
    private val progressBar: RoundCornerProgressBar,
    private val textView: TextView,
    private val apk: GameApk
) : DownloadListener1() {

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        apk.status = "RUNNING"
        textView.text = "等待中"
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
        progress(task, currentOffset, totalLength)
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        if (totalLength <= 0) return
        val percent = currentOffset * 100f / totalLength
        apk.progress = percent
        progressBar.max = 100f
        progressBar.progress = percent
        textView.text = String.format("%.1f%%", percent)
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
        apk.status = cause.name
        when (cause) {
            EndCause.COMPLETED -> {
                apk.progress = 100f
                progressBar.progress = 100f
                textView.text = "已下载"
                task.file?.let { AppUtils.installApp(it) }
            }
            EndCause.CANCELED -> textView.text = "继续"
            else -> textView.text = "重试"
        }
    }
}
