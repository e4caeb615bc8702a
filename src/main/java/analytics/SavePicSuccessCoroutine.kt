/*
 * Runs with savePic's result. A false result does nothing. On success it calls the given
 * SaveCallback, or shows a short "保存成功" toast when no callback was given.
 */
package analytics

import com.blankj.utilcode.util.ToastUtils

suspend fun savePicSuccess(callBack: SaveCallback?, isSuccess: Boolean) {
    if (!isSuccess) return
    if (callBack != null) {
        callBack.onSuccess()
    } else {
        ToastUtils.showShort("保存成功")
    }
}

/** [savePicSuccess] as a callback for `UrlLauncher.launch`, callable from Java. */
class SavePicSuccessCoroutine(private val callBack: SaveCallback?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSuccess: Boolean) = savePicSuccess(callBack, isSuccess)
}
