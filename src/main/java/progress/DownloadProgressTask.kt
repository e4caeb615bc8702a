package progress

import download.TaskBean

/** Main-thread step of a running download: the new percentage into [taskBean]. */
class DownloadProgressTask(
    private val taskBean: TaskBean,
    private val percent: Int
) : Runnable {
    override fun run() {
        taskBean.status = "RUNNING"
        taskBean.progress = percent
        taskBean.notifyChanged()
    }
}
