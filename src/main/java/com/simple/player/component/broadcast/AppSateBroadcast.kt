/*
 * Reacts to a package-added broadcast by doing up to two things on the current top activity's
 * lifecycle scope. When the package name meets a fixed check, it logs an install event. When
 * `pendingTaskId` holds a task id, it calls `taskFinish` for that id. Both steps need the top
 * activity to be a `FragmentActivity`; otherwise they are skipped quietly.
 */
package com.simple.player.component.broadcast

import analytics.doLog
import analytics.taskFinish
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.simple.player.bean.EventBean
import kotlinx.coroutines.launch

class AppSateBroadcast : BroadcastReceiver() {

    companion object {

        /**
         * Shared process-wide state that code elsewhere assigns. An empty value means no task is
         * waiting, and it is cleared only after `taskFinish` succeeds.
         */
        var pendingTaskId:String = ""

    }

    override fun onReceive(context: Context?, intent: Intent){
        if (Intent.ACTION_PACKAGE_ADDED == intent.action) {
            val packageName = intent.data?.schemeSpecificPart
            if ("" == packageName) {
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.lifecycleScope?.let {
                    val bean = EventBean("install","2","","")
                    it.doLog(bean)
                }

            }

            if(pendingTaskId.isNotEmpty()){
                // Captured before launching, so the coroutine finishes the id seen at receipt even
                // if `pendingTaskId` is reassigned before it runs.
                val taskId = pendingTaskId
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.lifecycleScope?.let {
                     it.launch {
                         runCatching { taskFinish(taskId) }.onSuccess {
                             // Clears only if no newer id was stored meanwhile. A failed call
                             // leaves the id in place so a later broadcast retries it.
                             if (pendingTaskId == taskId) pendingTaskId = ""
                         }
                     }
                }

            }

        }
    }
}
