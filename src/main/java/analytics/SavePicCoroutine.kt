/*
 * Renders a view to PNG bytes, writes them to a timestamped file, then copies that file into the
 * system image collection through MediaStore. It returns true only when the copy into the
 * collection finishes. The Boolean it returns is what savePicSuccess receives.
 */
package analytics

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.r_2
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 保存图片
 */
suspend fun savePic(view: View): Boolean {
    var inputStream: InputStream? = null
    // If view2Bitmap returns null, inputStream stays null and the write step below is skipped.
    ImageUtils.view2Bitmap(view) ?.let {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect. The whole encoded image is held
        // in memory before it is written.
        it.compress(Bitmap.CompressFormat.PNG, 100, out)
        inputStream = ByteArrayInputStream(out.toByteArray())
    }
    // The path takes the form "<prefix>/<millis>.png". When external storage is not enabled the
    // prefix is empty, which leaves "/<millis>.png".
    val path = "${if (SDCardUtils.isSDCardEnableByEnvironment()) r_2.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) else ""}/${System.currentTimeMillis()}.png"
    FileUtils.createOrExistsFile(
        FileUtils.getFileByPath(
            path
        )
    )
    val file = FileUtils.getFileByPath(path)
    // 将图片数据写入临时文件
    inputStream?.let { input ->
        if (!FileUtils.createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <$file> failed.")
        } else {
            var output: OutputStream? = null
            try {
                // Both the buffered stream and the copy buffer are 512 KiB (524288 = 512 × 1024).
                // The file is overwritten, not appended.
                output = BufferedOutputStream(FileOutputStream(file, false), 524288)
                val buffer = ByteArray(524288)
                var readCount: Int
                while (input.read(buffer).also { readCount = it } != -1) {
                    output.write(buffer, 0, readCount)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed write deletes the partial file. srcFile.exists() is then false, and
                // savePic returns false.
                File(path).delete()
            } finally {
                // Each stream is closed in its own try, so a failure closing the input does not
                // skip closing the output.
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
    //根据路径找到图片文件,然后重新写入相册
    val srcFile = File(path)
    val saveAlbumFileName = FileUtils.getFileName(path)
    //获取源文件的文件流
    var isSuccess = false
    if (srcFile.exists()) {
        val fis = FileInputStream(srcFile)
        //目标相册根目录路径
        val destTompath = Environment.DIRECTORY_PICTURES
        //uri为目标文件路径
        //系统相册uri
        val imagesCollectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // From Android Q on, the row gives only a RELATIVE_PATH under Pictures and MediaStore
        // picks the file location. Before Q, an absolute DATA path under external storage is
        // supplied instead.
        val cntentValues = ContentValues().apply {
            //文件名
            put(MediaStore.Images.Media.DISPLAY_NAME, saveAlbumFileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //路径
                put(MediaStore.Images.Media.RELATIVE_PATH, destTompath)
            } else {

                val targetPath = Environment.getExternalStorageDirectory().toString() + File.separator + destTompath + File.separator + saveAlbumFileName
                put(MediaStore.MediaColumns.DATA, targetPath)
            }
        }
        // A null uri from insert means nothing is copied and isSuccess stays false.
        val targetUri = Utils.getApp().contentResolver.insert(imagesCollectionUri, cntentValues)
        try {
            if (targetUri != null) {
                // When no output stream can be opened, the function returns false at once. The
                // outer finally still closes fis.
                val os: OutputStream = Utils.getApp().contentResolver.openOutputStream(targetUri) ?: return@savePic false
                try {
                    val buffer = ByteArray(2048)
                    var byteCount = 0
                    while (fis.read(buffer).also { byteCount = it } != -1) {
                        os.write(buffer, 0, byteCount)
                        os.flush()
                    }
                } finally {
                    os.close()
                }
                // isSuccess is set only after every chunk is written and the stream is closed
                // without an exception.
                isSuccess = true
            }
        } catch (e: Exception) {
            // Any exception during the copy is only logged, so the result stays false.
            Log.d("write2File", "写入文件失败 " + e.localizedMessage)
        } finally {
            try {
                fis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return isSuccess
}

/** [savePic] as a task for `UrlLauncher.launch`, callable from Java (the continuation argument is unused). */
class SavePicCoroutine(private val view: View, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = savePic(view)
}
