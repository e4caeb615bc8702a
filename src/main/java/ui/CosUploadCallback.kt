package ui

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.PlayerModifyInfoActivity
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

/**
 * New avatar uploaded to COS: the profile is saved with the avatar's URL and the typed nickname
 * (api/user/update); a failed upload ends the loading state with a message.
 */
class CosUploadCallback(private val activity: PlayerModifyInfoActivity) : CosXmlResultListener {

    private val main = Handler(Looper.getMainLooper())

    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        val url = result?.accessUrl
        main.post { AvatarSaver.save(activity, url) }
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        main.post {
            activity.dismissLoading()
            ToastUtils.showShort("头像上传失败")
        }
    }
}
