package download

/**
 * One file download the app runs through FileDownloader (see [DownloadCallback]): where it comes from, where it
 * goes, and how far it got. [onChanged] hears every change, on the main thread.
 */
class TaskBean(
    val url: String,
    val name: String = url.substringAfterLast('/')
) {
    /** "PENDING", "RUNNING", "COMPLETED" or "ERROR". */
    var status: String = "PENDING"
    /** 0..100 */
    var progress: Int = 0
    /** The saved file once completed. */
    var filePath: String? = null
    /** Why the last attempt failed. */
    var error: Throwable? = null
    var onChanged: ((TaskBean) -> Unit)? = null

    fun notifyChanged() {
        onChanged?.invoke(this)
    }
}
