package com.simple.player.utils.cos

import app.cos.CosManager
import com.simple.player.bean.MediaCredentialBean
import com.tencent.cos.xml.listener.CosXmlResultListener

/**
 * Uploads to Tencent COS with the temporary credential the player backend hands out
 * (Media.mediaCredential, ossType "qcloud"): the object goes to the credential's bucket under
 * [cosPath]; the listener gets the object's URL or the failure.
 */
class COSAssist(private val credential: MediaCredentialBean) {

    fun uploads(
        srcPath: String,
        cosPath: String,
        listener: CosXmlResultListener?,
        uploadId: String?,
        tag: Any?
    ) {
        CosManager.Holder.instance.transferManager
            .upload(credential.bucket, cosPath, srcPath, uploadId)
            .setCosXmlResultListener(listener)
    }
}
