package ui

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.PlayerModifyInfoActivity
import com.simple.player.utils.oss.OssAssist
import com.simple.player.utils.oss.OssUploadModel

/**
 * New avatar uploaded to OSS: the profile screen on top saves the avatar's URL with the typed
 * nickname (api/user/update); a failed upload ends its loading state with a message.
 */
class OssUploadCallback : OssAssist.UploadCallback {

    override fun onSuccess(model: OssUploadModel, url: String) {
        val activity = ActivityUtils.getTopActivity() as? PlayerModifyInfoActivity ?: return
        AvatarSaver.save(activity, url)
    }

    override fun onFailure(model: OssUploadModel, message: String?) {
        (ActivityUtils.getTopActivity() as? PlayerModifyInfoActivity)?.dismissLoading()
        ToastUtils.showShort("头像上传失败")
    }
}

/** Saves the uploaded avatar together with the nickname typed on the profile screen. */
internal object AvatarSaver {
    fun save(activity: PlayerModifyInfoActivity, url: String?) {
        if (url.isNullOrEmpty()) {
            activity.dismissLoading()
            ToastUtils.showShort("头像上传失败")
            return
        }
        val nickname = activity.binding.etName.text.toString()
        activity.videoVM.modifyInfo(url, nickname.ifEmpty { null })
    }
}
