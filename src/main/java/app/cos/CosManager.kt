package app.cos

import com.live.lib.base.http.ParamUtils
import com.tencent.cos.xml.transfer.TransferManager

/**
 * The app's one Tencent COS client: [transferManager] uploads local files (avatars) and reports the
 * object's URL, under the backend domain's "cos/" path.
 */
class CosManager private constructor() {
    object Holder {
        val instance = CosManager()
    }

    val transferManager: TransferManager by lazy {
        TransferManager(ParamUtils.getDomain().trimEnd('/') + "/cos")
    }
}
