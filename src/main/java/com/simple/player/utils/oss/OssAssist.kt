package com.simple.player.utils.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import cloudstore.CloudStore
import com.simple.player.bean.MediaCredentialBean
import java.io.File
import java.util.UUID

/**
 * Uploads to Aliyun OSS with the temporary credential the player backend hands out
 * (Media.mediaCredential, ossType "aliyun"): the object goes to the credential's bucket (the
 * storage is the stand-in [CloudStore]); the callback gets its address or the failure, on the main
 * thread.
 */
class OssAssist(private val context: Context, private val credential: MediaCredentialBean) {

    interface UploadCallback {
        fun onSuccess(model: OssUploadModel, url: String)
        fun onFailure(model: OssUploadModel, message: String?)
    }

    fun upload(model: OssUploadModel, callback: UploadCallback?) {
        val main = Handler(Looper.getMainLooper())
        val file = File(model.path)
        val name = if (model.rename) UUID.randomUUID().toString().replace("-", "") else file.nameWithoutExtension
        val objectKey = buildString {
            if (model.dir.isNotEmpty()) append(model.dir).append('/')
            append(name)
            if (model.suffix.isNotEmpty()) append('.').append(model.suffix)
        }
        val url = try {
            CloudStore.put(credential.bucket, objectKey, model.path)
        } catch (e: java.io.IOException) {
            main.post { callback?.onFailure(model, e.message) }
            return
        }
        main.post { callback?.onSuccess(model, url) }
    }
}
