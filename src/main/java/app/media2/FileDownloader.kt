package app.media2

import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

/** Downloads one URL to a file path through liulishuo's FileDownloader. */
class FileDownloader {

    fun download(url: String, path: String, listener: FileDownloadListener): BaseDownloadTask {
        com.liulishuo.filedownloader.FileDownloader.setup(Utils.getApp())
        val task = com.liulishuo.filedownloader.FileDownloader.getImpl()
            .create(url)
            .setPath(path)
            .setListener(listener)
        task.start()
        return task
    }
}
