/*
 * Handles the result of a permission request for one list row. When every permission is granted,
 * it either drives the row's download or opens the item's jump link; otherwise it shows a toast
 * asking for the permissions. The row's progress bar and status text are looked up from the
 * adapter by position. The download task comes from the adapter's taskAssist cache, keyed by the
 * item's apkUrl, so repeated taps on the same URL act on one task. The task's okdownload status
 * picks the action: attach a fresh progress listener, enqueue the task, or, once it has completed,
 * build the file path.
 */
package gallery.download

import util.UrlLauncher
import android.view.View
import android.widget.TextView
import app.download.DownloadProgressListener
import com.liulishuo.okdownload.StatusUtil
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.PathUtils
import com.simple.gallery.R
import com.simple.gallery.bean.ListInfo

class DownloadPermissionCallback(
    private val bean: ListInfo,
    private val adapter: GalleryAdapter,
    private val position: Int,
    private val view: View,
) : PermissionUtils.SingleCallback {
    override fun callback(
        isAllGranted: Boolean,
        granted: MutableList<String>,
        deniedForever: MutableList<String>,
        denied: MutableList<String>,
    ) {
        if (isAllGranted) {
            if (bean.apkUrl.isNotEmpty()) {
                // Both views are cast without a null check, so the row at position must be bound
                // and its layout must hold R.id.pb and R.id.tv_status.
                val progressBar =
                    adapter.getViewByPosition(position, R.id.pb) as RoundCornerProgressBar
                val statusTextView =
                    adapter.getViewByPosition(position, R.id.tv_status) as TextView

                // Reuse the task cached for this URL, creating and caching one if absent
                val task = adapter.taskAssist.run {
                    tasks[bean.apkUrl] ?: createTask(bean).also { tasks[bean.apkUrl] = it }
                }
                // PENDING and RUNNING only swap in a listener for the current views, since the
                // task is already queued or running; IDLE and UNKNOWN enqueue it, which starts or
                // continues the download.
                when (StatusUtil.getStatus(task)) {
                    StatusUtil.Status.PENDING -> {
                        task.replaceListener(
                            DownloadProgressListener(
                                progressBar,
                                statusTextView,
                                bean
                            )
                        )
                    }
                    StatusUtil.Status.IDLE -> {
                        // paused: resume from the breakpoint
                        task.enqueue(DownloadProgressListener(progressBar, statusTextView, bean))
                    }
                    StatusUtil.Status.RUNNING -> {
                        task.replaceListener(
                            DownloadProgressListener(
                                progressBar,
                                statusTextView,
                                bean
                            )
                        )
                    }
                    StatusUtil.Status.UNKNOWN -> {
                        // not downloaded yet: start
                        task.enqueue(DownloadProgressListener(progressBar, statusTextView, bean))
                    }
                    StatusUtil.Status.COMPLETED -> {
                        // Takes the text after the last slash as the file name, e.g. a URL ending
                        // in /files/app.apk gives app.apk. With no slash, lastIndexOf returns -1
                        // and the whole URL is used.
                        val fileName = task.url.substring(task.url.lastIndexOf("/") + 1, task.url.length)
                        val destPath = "${PathUtils.getExternalDownloadsPath()}/$fileName"
                        e_2.e(destPath)
                    }
                    else -> {

                    }
                }
            } else {
                // Items with an empty apkUrl are never downloaded; their jumpUrl is opened
                // instead.
                UrlLauncher.openUrl(view.context, bean.jumpUrl)
            }
        } else {
            ToastUtils.showShort("请开启【读写权限，网络权限】，避免影响功能正常使用！")
        }
    }

}
