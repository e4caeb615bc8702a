package com.simple.gallery.utils

import android.net.Uri
import androidx.camera.core.g_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ca.DownloadTask
import ca.e_2
import ca.h_2
import com.blankj.utilcode.util.r_2
import com.simple.gallery.bean.ListInfo
import da.d_2
import java.io.File
import java.math.BigDecimal
import java.util.LinkedHashMap

class TaskAssist : LifecycleEventObserver {

    var tasks: MutableMap<String, DownloadTask> = LinkedHashMap()

    fun createTask(info: ListInfo): DownloadTask {
        val destinationUri = Uri.fromFile(File(r_2.b()))

        // the file name comes from the response, which needs a file-scheme destination
        if (!d_2.f(destinationUri)) {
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
            val taskStatus = h_2.a(task)
            dao.status = g_2.k(taskStatus)

            val store = e_2.a().c
            val info = store[store.b(task)]?.a()
            if (info != null) {
                val progress = info.f().toFloat() / info.e().toFloat()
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
                    tasks[key]?.g()
                }
            }
            else -> {}
        }
    }
}
