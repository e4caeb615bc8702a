/*
 * Handles repeated taps on one APK's download control. dispatchTaskAction reuses or creates the
 * OkDownload task cached in apkTasks under the APK URL, then acts on its status: show completion,
 * cancel, or enqueue with a TaskListener bound to the given views. As a lifecycle observer, it
 * cancels all cached tasks on ON_DESTROY.
 */
package com.example.game.utils

import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.PathUtils
import com.live.lib.base.model.GameApk
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.Util
import download.TaskListener
import java.io.File

class TaskAssist:LifecycleEventObserver {
    var apkTasks:MutableMap<String,DownloadTask> = mutableMapOf()
    /**
     * Each call builds a new task; callers keep it in apkTasks so its status carries across taps.
     */
    fun createTask(apk: GameApk): DownloadTask {
        val downloadDir: String = PathUtils.getExternalDownloadsPath()
        val uri = Uri.fromFile(File(downloadDir))
        // the filename is taken from the response, which needs a file uri
        if (!Util.isUriFileScheme(uri)) {
            throw IllegalArgumentException("Uri isn't file scheme we can't let filename from response")
        }
        return DownloadTask(
            apk.apk, uri, 0, 4096, 16384, 65536, 2000, true, 100,
            null, null, true, false, true, 1, null
        )
    }

    fun dispatchTaskAction(apk:GameApk, horizontalProgressBar:RoundCornerProgressBar, textView:TextView){
        var task = apkTasks[apk.apk]
        if(task == null){
            task = createTask(apk)
            apkTasks[apk.apk] = task
        }
        // Only the four statuses below act; any other, such as PENDING, makes the tap do nothing.
        when(StatusUtil.getStatus(task)){
            StatusUtil.Status.COMPLETED-> {
                textView.text = "已下载"
                val url = task.url
                val downloadDir: String = PathUtils.getExternalDownloadsPath()
                val substring = url.substring(url.lastIndexOf("/") + 1, url.length)
                // Prefer the task's resolved file; otherwise use the URL's last segment in the
                // downloads directory, e.g. a URL ending /x/game.apk gives <downloads>/game.apk.
                val path = task.file?.absolutePath ?: downloadDir+"/"+substring
                e_2.e(path)
            }
            StatusUtil.Status.RUNNING->{
                // A tap while running cancels; the task stays in apkTasks for the next tap.
                task.cancel()
            }
            StatusUtil.Status.UNKNOWN-> {
                task.enqueue(TaskListener(horizontalProgressBar, textView,apk))
            }
            StatusUtil.Status.IDLE->{
                task.enqueue(TaskListener(horizontalProgressBar, textView,apk))
            }
            else -> {}
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_DESTROY){
            for (key in apkTasks.keys){
                // Tasks are cancelled but their entries remain in apkTasks.
                apkTasks[key]?.cancel()
            }
        }
    }
}
