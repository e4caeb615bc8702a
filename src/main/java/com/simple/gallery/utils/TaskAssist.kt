/*
 * Builds OkDownload tasks for list items, stamps each item with its saved download status and
 * progress, and keeps the tasks keyed by URL so they can be cancelled together. prepareTasks calls
 * createTask for each item, reads the status from StatusUtil and the progress from the breakpoint
 * store, then stores the task in tasks. The class observes a lifecycle and cancels every stored
 * task on ON_DESTROY.
 */
package com.simple.gallery.utils

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.StatusUtil
import com.blankj.utilcode.util.PathUtils
import com.simple.gallery.bean.ListInfo
import com.liulishuo.okdownload.core.Util
import java.io.File
import java.math.BigDecimal
import java.util.LinkedHashMap

class TaskAssist : LifecycleEventObserver {

    /**
     * Keyed by apkUrl, so a repeated URL replaces the earlier task; LinkedHashMap keeps insertion
     * order.
     */
    var tasks: MutableMap<String, DownloadTask> = LinkedHashMap()

    fun createTask(info: ListInfo): DownloadTask {
        val destinationUri = Uri.fromFile(File(PathUtils.getExternalDownloadsPath()))

        // the file name comes from the response, which needs a file-scheme destination
        if (!Util.isUriFileScheme(destinationUri)) {
            throw IllegalArgumentException("Uri isn't file scheme we can't let filename from response")
        }

        return DownloadTask(
            info.apkUrl,
            destinationUri,
            0,
            4096,
            16384,
            65536,
            2000,
            true,
            100,
            null,
            null,
            false,
            false,
            true,
            1,
            null
        )
    }

    fun prepareTasks(apps: List<ListInfo>) {
        if (apps.isEmpty()) {
            return
        }
        for (dao in apps) {
            val task = createTask(dao)
            val taskStatus = StatusUtil.getStatus(task)
            dao.status = taskStatus.name

            val store = OkDownload.with().breakpointStore()
            val info = store.get(store.findOrCreateId(task))
            // Skipped when no breakpoint exists or the length is unknown, which also avoids
            // dividing by zero; progress then keeps its previous value.
            if (info != null && info.totalLength > 0) {
                // Example: 512 of 2048 bytes gives 0.25, which is stored as 25.00; half-up
                // rounding to two places turns 33.3333 into 33.33.
                val progress = info.totalOffset.toFloat() / info.totalLength.toFloat()
                val bigDecimal = BigDecimal((progress * 100).toDouble())
                dao.progress = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
            }

            tasks[dao.apkUrl] = task
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                for (key in tasks.keys) {
                    tasks[key]?.cancel()
                }
            }
            else -> {}
        }
    }
}
