/*
 * Ties one okdownload task's callbacks to a single list row: a progress bar, a status TextView and
 * the row's ListInfo. taskStart maps the task's status name into itemInfo.status and a label.
 * infoReady stores the total length and shows progress from the breakpoint. progress() rescales
 * later updates with that stored length. taskEnd settles the final status, label and bar. The
 * connect callbacks only log, and the per-block callbacks do nothing.
 */
package app.download

import android.annotation.SuppressLint
import android.util.Log
import android.widget.TextView
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo as DownloadInfo
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.e_2
import com.simple.gallery.bean.ListInfo
import com.liulishuo.okdownload.SpeedCalculator as DownloadSpeed
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.liulishuo.okdownload.core.cause.EndCause
import java.math.BigDecimal

class DownloadProgressListener(
    private val progressBar: RoundCornerProgressBar,
    private val tvStatus: TextView,
    private val itemInfo: ListInfo
) : DownloadListener4WithSpeed() {

    private var totalLength = 0f
    /**
     * This is read once at construction, so a later change to the bar's max does not affect the
     * computed values.
     */
    private val maxProgress: Float = progressBar.getMax().toFloat()

    override fun taskStart(task: DownloadTask) {
        val status = StatusUtil.getStatus(task)
        itemInfo.status = status.name
        // Each known status name gets its own label; any other name leaves the text empty.
        tvStatus.text = when (itemInfo.status) {
            "UNKNOWN" -> {
                "安装"
            }

            "PENDING" -> {
                "等待下载"
            }

            "RUNNING" -> {
                "下载中"
            }

            "IDLE" -> {
                "暂停中"
            }

            "COMPLETED" -> {
                "已下载"
            }

            else -> ""
        }
        Log.i(
            "DownloadListener4WithSpeed",
            "taskStart: $status"
        )
    }

    @SuppressLint("SetTextI18n")
    override fun infoReady(
        task: DownloadTask,
        info: DownloadInfo,
        fromBreakpoint: Boolean,
        model: Listener4SpeedAssistExtend.Listener4SpeedModel
    ) {
        val status = StatusUtil.getStatus(task)
        Log.i(
            "DownloadListener4WithSpeed",
            "infoReady: $status, fromBreakpoint: $fromBreakpoint"
        )

        // Stored for progress(), which gets no BreakpointInfo and divides by this value.
        totalLength = info.getTotalLength().toFloat()

        // A resumed task starts at the offset already reached. For example, 250 of 1000 bytes with
        // a max of 100 gives 25.0.
        val percent: Float = info.totalOffset / totalLength * maxProgress
        val b = roundToFloat(percent)
        progressBar.setProgress(b)
        // The text shows the value scaled to the bar's max with a percent sign, so it reads as a
        // percentage only when that max is 100.
        tvStatus.text = "$b%"
    }


    @SuppressLint("SetTextI18n")
    override fun progress(task: DownloadTask, currentLength: Long, taskSpeed: DownloadSpeed) {
        // If totalLength is still 0, the quotient is NaN or infinite, and roundToFloat turns it
        // into 0.
        val percent: Float = currentLength / totalLength * maxProgress
        val b = roundToFloat(percent)
        progressBar.setProgress(b)
        tvStatus.text = "$b%"

        val status = StatusUtil.getStatus(task)
        Log.i(
            "DownloadListener4WithSpeed",
            "progress: $status, progress: $b"
        )
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        val status = StatusUtil.getStatus(task)
        Log.i(
            "DownloadListener4WithSpeed",
            "connectStart: $status, blockIndex: $blockIndex"
        )
    }

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        val status = StatusUtil.getStatus(task)
        Log.i(
            "DownloadListener4WithSpeed",
            "connectEnd: $status, blockIndex: $blockIndex, " + "responseCode: $responseCode"
        )
    }

    /**
     * The per-block callbacks are empty, so progress is shown only at task level.
     */
    override fun blockEnd(
        task: DownloadTask,
        blockIndex: Int,
        info: BlockInfo?,
        blockSpeed: DownloadSpeed
    ) {
    }

    override fun progressBlock(
        task: DownloadTask,
        blockIndex: Int,
        currentBlockLength: Long,
        blockSpeed: DownloadSpeed
    ) {
    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        taskSpeed: DownloadSpeed
    ) {
        val status = StatusUtil.getStatus(task)
        Log.i(
            "DownloadListener4WithSpeed",
            "taskEnd: $status, cause: ${cause.name}, realCause: ${realCause?.message}"
        )
        // Only COMPLETED, CANCELED and the two failure causes change the row. SAME_TASK_BUSY and
        // FILE_BUSY leave the status, label and bar as they were.
        when (cause) {
            EndCause.COMPLETED -> {
                itemInfo.status = "COMPLETED"
                // The status was just set to COMPLETED, so this always picks the downloaded label.
                tvStatus.text = when (itemInfo.status) {
                    "UNKNOWN" -> {
                        "安装"
                    }

                    "PENDING" -> {
                        "等待下载"
                    }

                    "RUNNING" -> {
                        "下载中"
                    }

                    "IDLE" -> {
                        "暂停中"
                    }

                    "COMPLETED" -> {
                        "已下载"
                    }

                    else -> ""
                }
                // After completion the bar goes back to 0, and the finished file is passed to
                // e_2.d.
                progressBar.setProgress(0f)
                e_2.d(task.file)
            }

            EndCause.CANCELED -> {
                itemInfo.status = "IDLE"
                // A cancel counts as a pause: IDLE gives the paused label, and the bar keeps its
                // last value.
                tvStatus.text = when (itemInfo.status) {
                    "UNKNOWN" -> {
                        "安装"
                    }

                    "PENDING" -> {
                        "等待下载"
                    }

                    "RUNNING" -> {
                        "下载中"
                    }

                    "IDLE" -> {
                        "暂停中"
                    }

                    "COMPLETED" -> {
                        "已下载"
                    }

                    else -> ""
                }
            }

            EndCause.ERROR, EndCause.PRE_ALLOCATE_FAILED -> {
                itemInfo.status = "IDLE"
                // Failures also set IDLE, but they show a failure label instead of the paused one.
                tvStatus.text = "下载失败"
            }

            EndCause.SAME_TASK_BUSY -> {

            }

            EndCause.FILE_BUSY -> {

            }
        }
    }

    private fun roundToFloat(f: Float): Float {
        // BigDecimal throws on NaN and infinity, so those values return 0 here.
        if (!f.isFinite()) return 0f
        val bigDecimal = BigDecimal(f.toDouble())
        // This rounds half-up to two decimals, for example 66.666 becomes 66.67.
        val setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
        return setScale.toFloat()
    }


}
