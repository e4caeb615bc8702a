package avatar

import com.live.lib.liveplus.activity.TouristsModifyInfoActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import image.ImageLoader

/**
 * Result of the avatar picker on the live profile screen (ItemClickListener id 8): shows the
 * chosen (cropped) picture and uploads it as the new head image.
 */
class AvatarPickListener(private val activity: TouristsModifyInfoActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>?) {
        val media = result?.firstOrNull() ?: return
        val path = when {
            media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
            !media.androidQToPath.isNullOrEmpty() -> media.androidQToPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            else -> media.path
        }
        if (path.isNullOrEmpty()) return
        ImageLoader.load(activity.binding.civAvatar, path)
        activity.viewModel?.uploadHeaderImg(path)
    }

    override fun onCancel() {
    }
}
