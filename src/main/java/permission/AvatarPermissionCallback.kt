package permission

import androidx.activity.result.ActivityResultCallback
import app.media2.PictureLauncher
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.PlayerModifyInfoActivity
import ui.PictureSelectCallback

/**
 * Storage permissions for picking a new avatar on PlayerModifyInfoActivity: granted opens the album
 * (one compressed image), refused says why nothing happens.
 */
class AvatarPermissionCallback(private val activity: PlayerModifyInfoActivity) :
    ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isEmpty() || result.values.any { !it }) {
            ToastUtils.showShort("需要同意开启权限哦~")
            return
        }
        PictureLauncher.startPictureSelector(
            activity,
            PictureSelectCallback(activity),
            isCompress = true,
            maxVideoNum = 1,
            maxImageNum = 1
        )
    }
}
