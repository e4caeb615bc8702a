/*
 * Downloads remote SVGA animation files into an app-specific cache folder and skips the network
 * when a usable copy already exists. downloadSvga checks the URL, asks buildCachePath for the
 * target file and compares that file against the optional md5. It then hands the job to the
 * downloader with a listener that only logs. buildCachePath returns an empty string for any name
 * that would resolve outside the cache folder, and downloadSvga then stops.
 */
package app.media2

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.r_2
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File

class SvgaDownloader {

    val downloader = FileDownloader()

    fun downloadSvga(giftPath: String?, md5: String?) {
        if (giftPath.isNullOrEmpty()) return
        // Only URLs that start with http or https and end in .svga are downloaded; anything else
        // is logged and dropped.
        if ((!giftPath.startsWith("https") && !giftPath.startsWith("http")) || !giftPath.endsWith(
                ".svga"
            )
        ) {
            Log.d("SvgaAssistTag", "downloadSvga: $giftPath")
            return
        }
        val path = buildCachePath(giftPath)
        if (path.isEmpty()) {
            return
        }
        Log.d("SvgaAssistTag", "result: $path")
        val oldFile = File(path)
        val localMd5 = FileUtils.getFileMD5ToString(path)
        // An existing non-empty file is reused when no md5 is given; when one is given, the file's
        // md5 must also match it, ignoring case.
        if (md5.isNullOrEmpty()) {
            if (FileUtils.isFileExists(oldFile) && oldFile.length() > 0) return
        } else if (FileUtils.isFileExists(oldFile) && oldFile.length() > 0 && StringUtils.equalsIgnoreCase(localMd5, md5)) return
        Log.d("SvgaAssistTag", "进入下载")
        downloader.download(giftPath, path, object : DownloadAdapter() {
            override fun completed(task: BaseDownloadTask?) {
                Log.d("SvgaAssistTag", "completed: ${task?.targetFilePath}")
            }

            override fun error(task: BaseDownloadTask?, e: Throwable) {
                Log.d("SvgaAssistTag", "error: ${e.message}")
            }
        })
    }

    /**
     * 返回svga存储全路径
     * */
    fun buildCachePath(svgaUrl: String): String {
        val fileName = try {
            svgaUrl.substring(svgaUrl.indexOf("/") + 1, svgaUrl.length)
        } catch (_: Exception) {
            ""
        }
        if (fileName.isEmpty()) return fileName
        val baseDir =
            (if (SDCardUtils.isSDCardEnableByEnvironment()) r_2.a(
                Utils.getApp().getExternalFilesDir(null)
            ) else "") + "/gift/svga/"
        val path = baseDir + fileName
        if (!isInsideDir(baseDir, path)) return ""
        return path
    }

    private fun isInsideDir(baseDir: String, path: String): Boolean = try {
        val base = File(baseDir).canonicalFile.path
        // Canonicalising both paths collapses duplicate slashes and .. segments, so a name that
        // climbs out of baseDir fails this prefix test.
        File(path).canonicalFile.path.startsWith(base + File.separator)
    } catch (_: Exception) {
        false
    }

}
