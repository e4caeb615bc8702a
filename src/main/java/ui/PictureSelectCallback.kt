package ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.simple.player.component.activity.PlayerModifyInfoActivity

/**
 * The avatar picked on PlayerModifyInfoActivity: its file (the compressed copy when there is one)
 * becomes the avatar to upload on save and is shown at once.
 */
class PictureSelectCallback(private val activity: PlayerModifyInfoActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>?) {
        val media = result?.firstOrNull() ?: return
        val path = listOf(media.compressPath, media.realPath, media.path).firstOrNull { !it.isNullOrEmpty() }
            ?: return
        activity.avatarPath = path
        PlayerModifyInfoActivity.loadAvatar(activity)
    }

    override fun onCancel() {}
}
