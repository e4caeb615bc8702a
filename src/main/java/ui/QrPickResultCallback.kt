package ui

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.simple.player.component.activity.QrScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of picking an image from the album on the QR scan page (ClickHandler kind 26): the QR code
 * in the picked image is decoded off the main thread and handed to the scan page like a camera scan.
 */
class QrPickResultCallback(private val activity: QrScanActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {}

    override fun onResult(result: MutableList<LocalMedia>?) {
        val media = result?.firstOrNull() ?: return
        val path = media.realPath?.takeIf { it.isNotEmpty() } ?: media.path
        if (path.isNullOrEmpty()) return
        activity.lifecycleScope.launch {
            val text = withContext(Dispatchers.IO) {
                try {
                    CodeUtils.parseQRCode(path)
                } catch (e: Exception) {
                    null
                }
            }
            if (text.isNullOrEmpty()) {
                ToastUtils.showShort("未识别到二维码")
            } else {
                activity.handleScanResult(text)
            }
        }
    }
}
