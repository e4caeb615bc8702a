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
import util.ApkUtils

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
        val hc = PictureSelector(activity)
        val selector = PictureSelectionModel(hc, chooseMode)
        val imageEngine = GlideImageLoader.getInstance()
        if (PictureSelectionConfig.q1 !== imageEngine) {
            PictureSelectionConfig.q1 = imageEngine
        }

        // 直接写入选择器配置
        val config = selector.a
        config.t = 2
        config.d = false
        config.a0 = config.a0
        PictureSelectionConfig.p1 = PictureWindowAnimationStyle(
            R.anim.picture_anim_up_in,
            R.anim.picture_anim_down_out
        )
        config.b0 = false
        config.Y = true

        var suffixType = ".jpeg"
        if (nc.g_2.a() || nc.g_2.b()) {
            if (TextUtils.equals(suffixType, ".png")) {
                suffixType = "image/png"
            }
            if (TextUtils.equals(suffixType, ".jpg") || TextUtils.equals(suffixType, ".jpeg")) {
                suffixType = "image/jpeg"
            }
        }
        config.g = suffixType
        config.u = maxSelectNum
        config.v = minSelectNum
        config.K = spanCount
        config.c0 = false
        config.f0 = true
        config.B = videoMinSecond * 1000
        config.A = videoMaxSecond * 1000
        config.g0 = true
        config.k0 = isCompress
        config.C = 60
        config.L = maxVideoNum
        config.M = maxImageNum
        config.z = compressQuality
        config.r0 = 0
        config.m0 = true
        config.t0 = true
        config.v0 = false
        config.w0 = true
        config.A0 = false
        config.u0 = true
        config.Z = false
        if (Build.VERSION.SDK_INT != 26) {
            config.n = 1
        }
        config.a1 = true

        if (!ApkUtils.isFastClick()) {
            val hostActivity = (hc.c as WeakReference<*>).get() as Activity?
            if (hostActivity != null && selector.a != null) {
                PictureSelectionConfig.r1 = WeakReference(callback).get()
                val selectedConfig = selector.a
                selectedConfig.d1 = true
                val intent = if (selectedConfig.c && selectedConfig.X) {
                    Intent(hostActivity, PictureCustomCameraActivity::class.java)
                } else {
                    Intent(
                        hostActivity,
                        if (selectedConfig.c) PictureSelectorCameraEmptyActivity::class.java
                        else if (selectedConfig.W) PictureSelectorWeChatStyleActivity::class.java
                        else PictureSelectorActivity::class.java
                    )
                }
                val fragmentRef = hc.d as WeakReference<*>?
                val fragment = fragmentRef?.get() as Fragment?
                if (fragment != null) {
                    fragment.startActivity(intent)
                } else {
                    hostActivity.startActivity(intent)
                }
                hostActivity.overridePendingTransition(
                    PictureSelectionConfig.p1.b,
                    com.luck.picture.lib.R.anim.picture_anim_fade_in
                )
            }
        }
    }
}
