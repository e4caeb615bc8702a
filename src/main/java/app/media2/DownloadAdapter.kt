package app.media2

import com.liulishuo.filedownloader.BaseDownloadTask

open class DownloadAdapter : q9.f_2() {

    override fun f(task: BaseDownloadTask, soFar: Int, total: Int) {

    }

    override fun e(task: BaseDownloadTask, soFar: Int, total: Int) {

    }

    override fun b(task: BaseDownloadTask) {
        throw NullPointerException()
    }

    override fun d(task: BaseDownloadTask, e: Throwable) {
        throw NullPointerException()
    }

    open fun onProgressUpdate(task: BaseDownloadTask, float: Float, progress: Float, position: Int) {}
}
