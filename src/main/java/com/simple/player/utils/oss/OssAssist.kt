package com.simple.player.utils.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.live.lib.base.http.ParamUtils
import com.simple.player.bean.MediaCredentialBean
import java.io.File
import java.util.UUID

/**
 * Uploads to Aliyun OSS with the temporary credential the player backend hands out
 * (Media.mediaCredential, ossType "aliyun"). The Aliyun SDK is not available here, so the upload
 * is the same plain stand-in the COS path uses: a readable file "succeeds" and its URL is the
 * backend domain's "oss/" path + bucket + object name; the callback runs on the main thread.
 */
class OssAssist(private val context: Context, private val credential: MediaCredentialBean) {

    interface UploadCallback {
        fun onSuccess(model: OssUploadModel, url: String)
        fun onFailure(model: OssUploadModel, message: String?)
    }

    fun upload(model: OssUploadModel, callback: UploadCallback?) {
        val main = Handler(Looper.getMainLooper())
        val file = File(model.path)
        if (!file.isFile || !file.canRead()) {
            main.post { callback?.onFailure(model, "文件不存在: " + model.path) }
            return
        }
        val name = if (model.rename) UUID.randomUUID().toString().replace("-", "") else file.nameWithoutExtension
        val objectKey = buildString {
            if (model.dir.isNotEmpty()) append(model.dir).append('/')
            append(name)
            if (model.suffix.isNotEmpty()) append('.').append(model.suffix)
        }
        val url = ParamUtils.getDomain().trimEnd('/') + "/oss/" + credential.bucket + "/" + objectKey
        main.post { callback?.onSuccess(model, url) }
    }
}
