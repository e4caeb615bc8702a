package analytics

import com.blankj.utilcode.util.ToastUtils

suspend fun savePicSuccess(callBack: SaveCallback?, isSuccess: Boolean) {
    if (callBack != null) {
        callBack.onSuccess()
    } else {
        ToastUtils.showShort("保存成功")
    }
}
