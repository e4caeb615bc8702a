/*
 * Opens the picture selector by writing settings into its shared PictureSelectionConfig singleton
 * and then starting the activity those settings select. Each call first installs the
 * GlideImageLoader instance as the image engine and stores the result callback in the static
 * listener field. Because the config is a singleton, fields this method does not set, such as
 * camera and isWeChatStyle, keep whatever values they already hold. The launch is skipped when the
 * call comes as a fast double click.
 */
package app.media2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.live.lib.liveplus.R
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.lang.ref.WeakReference
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.tools.SdkVersionUtils

/**
 * 图片/视频选择器。
 */
object PictureLauncher {

    /**
     * 开始图片/视频选择。
     *
     * @param activity Activity 上下文
     * @param callback 结果回调
     */
    @JvmStatic
    @JvmOverloads
    fun startPictureSelector(
        activity: Activity,
        callback: OnResultCallbackListener<LocalMedia>,
        chooseMode: Int = 1,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
        spanCount: Int = 4,
        isCompress: Boolean = false,
        maxVideoNum: Int = 1,
        maxImageNum: Int = 1,
        videoMinSecond: Int = 3,
        videoMaxSecond: Int = 30,
        compressQuality: Int = 70,
    ) {
        val hc = PictureSelector.create(activity)
        val selector = PictureSelectionModel(hc, chooseMode)
        val imageEngine = GlideImageLoader.getInstance()
        // The engine is assigned only when a different instance is installed; the singleton makes
        // repeat calls find the same instance.
        if (PictureSelectionConfig.imageEngine !== imageEngine) {
            PictureSelectionConfig.imageEngine = imageEngine
        }

        // 直接写入选择器配置
        val config = PictureSelectionConfig.getInstance()
        config.selectionMode = 2
        config.isSingleDirectReturn = false
        config.isOriginalControl = config.isOriginalControl
        PictureSelectionConfig.windowAnimationStyle = PictureWindowAnimationStyle(
            R.anim.picture_anim_up_in,
            R.anim.picture_anim_down_out
        )
        config.isCamera = false
        config.zoomAnim = true

        // The suffix starts as ".jpeg". On Android Q or R it becomes the MIME type "image/jpeg";
        // on other versions ".jpeg" is stored as is.
        var suffixType = ".jpeg"
        if (SdkVersionUtils.isQ() || SdkVersionUtils.isR()) {
            if (TextUtils.equals(suffixType, ".png")) {
                suffixType = "image/png"
            }
            if (TextUtils.equals(suffixType, ".jpg") || TextUtils.equals(suffixType, ".jpeg")) {
                suffixType = "image/jpeg"
            }
        }
        config.suffixType = suffixType
        config.maxSelectNum = maxSelectNum
        config.minSelectNum = minSelectNum
        config.imageSpanCount = spanCount
        config.isGif = false
        config.enablePreview = true
        // The durations are given in seconds and stored in milliseconds, so the default of 30
        // becomes 30000.
        config.videoMinSecond = videoMinSecond * 1000
        config.videoMaxSecond = videoMaxSecond * 1000
        config.enPreviewVideo = true
        config.enableCrop = isCompress
        config.recordVideoSecond = 60
        config.aspect_ratio_x = maxVideoNum
        config.aspect_ratio_y = maxImageNum
        config.cropCompressQuality = compressQuality
        config.freeStyleCropMode = 0
        config.isDragCenter = true
        config.showCropGrid = true
        config.rotateEnabled = false
        config.scaleEnabled = true
        config.isDragFrame = false
        config.hideBottomControls = true
        config.isCompress = false
        // The orientation is left unset on SDK 26 only.
        if (Build.VERSION.SDK_INT != 26) {
            config.requestedOrientation = 1
        }
        config.isMaxSelectEnabledMask = true

        // A second tap that falls within DoubleUtils' fast-click window launches nothing, so the
        // selector is not opened twice.
        if (!DoubleUtils.isFastDoubleClick()) {
            val hostActivity = WeakReference(activity).get() as Activity?
            if (hostActivity != null && PictureSelectionConfig.getInstance() != null) {
                PictureSelectionConfig.listener = WeakReference(callback).get()
                val selectedConfig = PictureSelectionConfig.getInstance()
                // The callback stored above receives the result because isCallbackMode is set.
                selectedConfig.isCallbackMode = true
                // The activity is chosen in this order: the custom camera when both camera and
                // isUseCustomCamera are set, then the camera-only screen, then the WeChat-style
                // screen, and otherwise the standard selector.
                val intent = if (selectedConfig.camera && selectedConfig.isUseCustomCamera) {
                    Intent(hostActivity, PictureCustomCameraActivity::class.java)
                } else {
                    Intent(
                        hostActivity,
                        if (selectedConfig.camera) PictureSelectorCameraEmptyActivity::class.java
                        else if (selectedConfig.isWeChatStyle) PictureSelectorWeChatStyleActivity::class.java
                        else PictureSelectorActivity::class.java
                    )
                }
                val fragmentRef = null as WeakReference<*>?
                val fragment = fragmentRef?.get() as Fragment?
                if (fragment != null) {
                    fragment.startActivity(intent)
                } else {
                    hostActivity.startActivity(intent)
                }
                // Applied right after startActivity so that the transition uses the enter
                // animation from the window style set above together with a fade.
                hostActivity.overridePendingTransition(
                    PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation,
                    com.luck.picture.lib.R.anim.picture_anim_fade_in
                )
            }
        }
    }
}
