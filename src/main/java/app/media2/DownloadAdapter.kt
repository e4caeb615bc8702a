/*
 * Gives FileDownloader listeners one place to receive progress, turning raw byte counts into a
 * percent for onProgressUpdate; pending, paused and warn do nothing.
 */
package app.media2

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

open class DownloadAdapter : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask?, soFar: Int, total: Int) {

    }

    override fun paused(task: BaseDownloadTask?, soFar: Int, total: Int) {

    }

    override fun completed(task: BaseDownloadTask?) {
        throw NullPointerException()
    }

    override fun error(task: BaseDownloadTask?, e: Throwable) {
        throw NullPointerException()
    }

    /** Hands each progress step on as bytes so far, total bytes and percent. */
    override fun progress(task: BaseDownloadTask?, soFar: Int, total: Int) {
        // The multiply is done in Long so that large byte counts do not overflow: 512 of 2048
        // bytes gives 51200 / 2048 = 25. An unknown or zero total gives 0.
        val percent = if (total > 0) (soFar * 100L / total).toInt() else 0
        // The arguments arrive in onProgressUpdate as float = bytes so far, progress = total bytes
        // and position = percent.
        onProgressUpdate(task, soFar.toFloat(), total.toFloat(), percent)
    }

    override fun warn(task: BaseDownloadTask?) {}

    open fun onProgressUpdate(task: BaseDownloadTask?, float: Float, progress: Float, position: Int) {}
}
