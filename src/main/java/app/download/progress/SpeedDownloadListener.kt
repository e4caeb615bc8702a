/*
 * Drives a download row's progress bar and status text from okdownload task callbacks, keeping the
 * GameApk's status string in step with the task. taskStart sets the first label, infoReady records
 * the total length and formatted size, and progress reads those fields to draw the bar and the
 * "current/total" text. If progress runs before infoReady, the bar stays at 0 and the total part
 * of the text is blank. taskEnd picks the final status from the end cause. Connection callbacks
 * only log, and the per-block callbacks do nothing.
 */
package app.download.progress

import android.annotation.SuppressLint
import android.util.Log
import android.widget.TextView


import com.liulishuo.okdownload.SpeedCalculator as DownloadSpeed
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.e_2
import com.live.lib.base.model.GameApk

import com.liulishuo.okdownload.core.Util

import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo as DownloadInfo

import com.liulishuo.okdownload.core.cause.EndCause as DownloadCause

import java.math.BigDecimal
import java.math.RoundingMode

import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed

import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

class SpeedDownloadListener (
    private val progressBar: RoundCornerProgressBar,
    private val statusView: TextView,
    private val itemInfo: GameApk
): DownloadListener4WithSpeed() {

    /**
     * Formatted total length used as the denominator in the progress text. It is empty until
     * infoReady sets it.
     */
    private var sizeText: String = ""
    /**
     * Stays 0 until infoReady runs, and the zero checks below rely on that to avoid dividing by
     * it.
     */
    private var totalSize: Float = 0f
    /**
     * Read once at construction, so a later change to the bar's max is not reflected in the
     * computed progress.
     */
    private val maxProgress: Float = progressBar.max.toFloat()

    override fun taskStart(task: DownloadTask) {
        val status = StatusUtil.getStatus(task)
        // Stores the StatusUtil status name, so the label mapping below matches on those same
        // strings; any other name gives an empty label.
        itemInfo.status = status.name
        statusView.text = when(itemInfo.status) {
            "PENDING" -> "等待下载"
            "RUNNING"-> "下载中"
            "IDLE" -> "暂停中"
            "COMPLETED" -> "已下载"
            "UNKNOWN" -> "安装"
            else -> ""
        }
        Log.i("DownloadListener4WithSpeed", "taskStart: $status")
    }

    @SuppressLint("SetTextI18n")
    override fun infoReady(task: DownloadTask, info: DownloadInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
        val status = StatusUtil.getStatus(task)
        Log.i("DownloadListener4WithSpeed", "infoReady: $status, fromBreakpoint: $fromBreakpoint")
        totalSize = info.totalLength.toFloat()
        sizeText = Util.humanReadableBytes(totalSize.toLong(), true)
        val currentSize = info.totalOffset.toFloat()
        //计算实时下载的百分比
        val currentProgress = if (totalSize > 0f) maxProgress * (currentSize / totalSize) else 0f
        // Rounds half-up to two decimals, so 33.33333 becomes 33.33.
        val progress = BigDecimal(currentProgress.toDouble()).setScale(2, RoundingMode.HALF_UP).toFloat()
        progressBar.progress = progress
        statusView.text = sizeText
    }


    @SuppressLint("SetTextI18n")
    override fun progress(task: DownloadTask, currentLength: Long, taskSpeed: DownloadSpeed) {
        //计算实时的进度
        val currentProgress = if (totalSize > 0f) maxProgress * (currentLength / totalSize) else 0f
        val progress = BigDecimal(currentProgress.toDouble()).setScale(2, RoundingMode.HALF_UP).toFloat()
        progressBar.setProgress(progress)
        val currentSize = Util.humanReadableBytes(currentLength, true)

        statusView.text = "$currentSize/$sizeText"
        val status = StatusUtil.getStatus(task)
        Log.i("DownloadListener4WithSpeed", "progress: $status, progress: $progress")
    }


    /**
     * Connection callbacks only log the block index and response code; they do not touch the UI.
     */
    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {
        val status = StatusUtil.getStatus(task)
        Log.i("DownloadListener4WithSpeed", "connectStart: $status, blockIndex: $blockIndex")
    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
        val status = StatusUtil.getStatus(task)
        Log.i("DownloadListener4WithSpeed", "connectEnd: $status, blockIndex: $blockIndex, responseCode: $responseCode")
    }

    /**
     * Per-block callbacks are empty, so only whole-task progress drives the bar.
     */
    override fun blockEnd(task: DownloadTask, blockIndex: Int, blockInfo: BlockInfo?, blockSpeed: DownloadSpeed) {

    }

    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentLength: Long, blockSpeed: DownloadSpeed) {

    }

    override fun taskEnd(task: DownloadTask, cause: DownloadCause, exception: Exception?, taskSpeed: DownloadSpeed) {
        val status = StatusUtil.getStatus(task)
        Log.i("DownloadListener4WithSpeed", "taskEnd: $status, cause: ${cause.name}, realCause: ${exception?.message}")
        // Branches on the cause's ordinal position, so reordering that enum changes which branch
        // runs. Ordinals 3 and 4, and any others, leave the status and text unchanged.
        when (cause.ordinal) {
            // 完成
            0 -> {
                itemInfo.status = "COMPLETED"
                statusView.text = when(itemInfo.status) {
                    "PENDING" -> "等待下载"
                    "RUNNING"-> "下载中"
                    "IDLE" -> "暂停中"
                    "COMPLETED" -> "已下载"
                    "UNKNOWN" -> "安装"
                    else -> ""
                }
                // The bar is reset to 0 once the label shows the completed state.
                progressBar.progress = 0f
                e_2.d(task.file)
            }
            // 暂停
            2 -> {
                itemInfo.status = "IDLE"
                statusView.text = when(itemInfo.status) {
                    "PENDING" -> "等待下载"
                    "RUNNING"-> "下载中"
                    "IDLE" -> "暂停中"
                    "COMPLETED" -> "已下载"
                    "UNKNOWN" -> "安装"
                    else -> ""
                }
            }
            //报错
            1, 5 -> {
                // Ordinals 1 and 5 both store UNKNOWN but replace the mapped label with a retry
                // prompt. The bar keeps its last value.
                itemInfo.status = "UNKNOWN"
                statusView.text = "下载失败，请重试！"
            }
        }
    }


}
