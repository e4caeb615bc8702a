/*
 * Scans QR codes with the camera for the "/player/qr_scan" route. initView configures a
 * DefaultCameraScan over the preview and starts the camera once CAMERA permission is held;
 * otherwise it requests permission and finishes if it is denied. Each decoded text goes through
 * handleScanResult: web links open through UrlLauncher, and any other text pauses analysis and
 * goes to LiveRoomViewModel.loginByScan. A login error resumes analysis. Token refresh results are
 * written to GlobalData and saved on a background pool before user info is reloaded. The
 * QrScanObserver instances are attached with observeForever and removed in onDestroy.
 */
package com.simple.player.component.activity

import android.Manifest
import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.QrUserBean
import com.simple.player.R.layout
import com.simple.player.bean.TokenBean
import com.simple.player.bean.UserInfoBean
import com.simple.player.http.ApiException
import com.king.zxing.analyze.MultiFormatAnalyzer as ScanAnalyzer
import com.king.zxing.config.ResolutionCameraConfig as CameraSettings
import com.google.zxing.Result as ScanResult
import app.binding3.ViewBindingDelegate
import util.UrlLauncher
import ext.setOnClick
import com.king.zxing.DecodeConfig as ScanConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.util.LogUtils as ScanLog
import com.king.zxing.util.PermissionUtils
import app.click.ClickHandler
import android.view.View
import analytics.GlobalData
import session.ClearCacheRunnable as SaveTokenRunnable
import ui.QrScanObserver
import app.binding2.QrCodeActivityBinding
import app.viewmodel.AgentViewModel
import app.vm.LiveRoomViewModel

@Route(path = "/player/qr_scan")
class QrScanActivity : MChatActivity(), CameraScan.OnScanResultCallback {

    @JvmField
    @Autowired(name = "enter")
    var enterSource: String = ""

    val binding: QrCodeActivityBinding by ViewBindingDelegate(QrCodeActivityBinding::class.java, this)

    companion object {
        @JvmField
        val delegates: Array<KProperty1<QrScanActivity, *>> = arrayOf(QrScanActivity::binding)
    }

    var loginVm: LiveRoomViewModel? = null
    var videoVm: AgentViewModel? = null
    var scanner: CameraScan? = null
    /**
     * Used to match the permission callback to the request made in checkCameraPermission.
     */
    val cameraRequestCode = 0x86

    override fun getLayoutId(): Int = layout.activity_qr_code

    override fun initView(savedInstanceState: Bundle?) {
        val instance = initTitleBar(binding)
        // initTitleBar may return null, in which case no "相册" button is shown.
        instance?.let { it.rightTitle.apply { text = "相册"; visibility = View.VISIBLE }.setOnClickListener(ClickHandler(this)) }
        scanner = DefaultCameraScan(this, binding.previewView)
        val builder = ScanConfig()
        builder.setHints(DecodeFormatManager.DEFAULT_HINTS)
        // The decoder accepts vertical codes and inverted luminance. Because full-area scanning is
        // off, it reads only the central area at ratio 0.8.
        builder.isSupportVerticalCode = true
        builder.isSupportLuminanceInvert = true
        builder.areaRectRatio = 0.8f
        builder.isFullAreaScan = false

        scanner!!.let {
            val scan = it.setPlayBeep(true).setVibrate(true).setCameraConfig(CameraSettings(this))
            scan.setNeedAutoZoom(false)
            scan.setNeedTouchZoom(true)
            // Registers this activity as the result callback and turns analysis on with a
            // multi-format analyzer built from the config above.
            scan.setDarkLightLux(45f).setBrightLightLux(100f)
                .bindFlashlightView(binding.ivFlashlight)
                .setOnScanResultCallback(this)
                .setAnalyzer(ScanAnalyzer(builder)).setAnalyzeImage(true)
        }

        // Called after scanner is assigned, because checkCameraPermission returns early while
        // scanner is null.
        checkCameraPermission()
    }

    override fun initViewModel() {
        // The `!!` throws NullPointerException if getViewModel returns null.
        videoVm = getViewModel(AgentViewModel::class.java)!!
        loginVm = getViewModel(LiveRoomViewModel::class.java)!!
    }

    override fun initObserver() {
        videoVm?.errorLiveData?.observe(this) {
            it as ApiException
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        videoVm?.tokenRefreshData?.observe(this) {
            it as TokenBean
            val complexToken = it.complexToken
            // GlobalData.complexToken is overwritten even with null. The session strings and the
            // background save happen only for a non-null token, while user info is reloaded in
            // both cases.
            GlobalData.complexToken = complexToken

            if (complexToken != null) {
                GlobalData.sessionString = complexToken.accessToken
                GlobalData.sessionSecret = complexToken.refreshToken
                ThreadUtils.getCachedPool().execute(SaveTokenRunnable.INSTANCE)
            }

            videoVm?.loadUserInfo(null)
        }
        // observeForever does not stop with the lifecycle, and onDestroy reads these lateinit
        // fields. So initObserver must have run before the activity is destroyed.
        liveDataGetUserInfoObserver = QrScanObserver(this, 0)
        videoVm?.userInfoData?.observeForever(liveDataGetUserInfoObserver)

        loginVm?.errorLiveData?.observe(this) {
            it as com.live.lib.base.http.ApiException
            dismissLoading()
            // Resumes frame analysis that handleScanResult paused, so the user can scan again
            // after a failed login.
            scanner?.setAnalyzeImage(true)
            ToastUtils.showShort(it.errorMessage)
        }
        liveDataCardLoginObserver = QrScanObserver(this, 1)
        loginVm?.qrUser?.observeForever(liveDataCardLoginObserver)
    }

    lateinit var liveDataCardLoginObserver: Observer<in QrUserBean>
    lateinit var liveDataGetUserInfoObserver: Observer<in UserInfoBean>

    override fun initClickListener() {
        setOnClick(binding.ivFlashlight) { view ->
            if (view == binding.ivFlashlight) {
                if (scanner != null) {
                    val isOpen = scanner!!.isTorchEnabled
                    scanner!!.enableTorch(!isOpen)
                    // The selected state mirrors the new torch state, so the icon and torch stay
                    // in step.
                    binding.ivFlashlight.isSelected = !isOpen
                }
            }
        }
    }

    fun handleScanResult(result: String?): Boolean {
        if (result.isNullOrEmpty()) {
            return true
        }
        try {
            return if (result.startsWith("http://") || result.startsWith("https://")) {
                UrlLauncher.openUrl(this, result)
                false
            } else {
                showLoading()
                // Analysis is paused so later frames cannot send duplicate logins while the
                // request runs.
                scanner?.setAnalyzeImage(false)
                loginVm?.loginByScan(result)
                true
            }
        } catch (e: Exception) {
            // Exceptions from opening the URL or starting login are swallowed and reported as
            // false.
            return false
        }
    }

    fun checkCameraPermission() {
        if (scanner == null) {
            return
        }
        val checkPermissionResult =
            PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)
        if (checkPermissionResult) {
            if (scanner != null) {
                scanner!!.startCamera()
            }
        } else {
            ScanLog.d("checkPermissionResult != PERMISSION_GRANTED")
            PermissionUtils.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                cameraRequestCode
            )
        }
    }

    override fun onScanResultFailure() {
        // Nothing was found in this frame: keep analysing the preview.
        scanner?.setAnalyzeImage(true)
    }

    override fun onScanResultCallback(result: ScanResult): Boolean = handleScanResult(result.text)

    override fun onDestroy() {
        scanner?.release()
        // Removes the forever observers so the view models stop calling into this destroyed
        // activity.
        videoVm?.userInfoData?.removeObserver(liveDataGetUserInfoObserver)
        loginVm?.qrUser?.removeObserver(liveDataCardLoginObserver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            // If permission is granted, the check runs again and now starts the camera. If it is
            // denied, the screen closes.
            if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, arrayOf(*permissions), grantResults)) {
                checkCameraPermission()
            } else {
                finish()
            }
        }
    }
}
