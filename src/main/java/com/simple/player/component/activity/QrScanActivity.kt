package com.simple.player.component.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.c0_2
import com.king.zxing.a_2
import com.king.zxing.b_2
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.QrUserBean
import com.simple.player.R.layout
import com.simple.player.bean.TokenBean
import com.simple.player.bean.UserInfoBean
import com.simple.player.http.ApiException
import analyze.ScanAnalyzer
import camera.CameraSettings
import decode.ScanResult
import app.binding3.ViewBindingDelegate
import ext.openUrl
import ext.setOnClick
import grant.GrantResults
import listener.TitleActionClickListener
import logging.ScanLog
import permission.PermissionChecks
import request.PermissionRequests
import scanconfig.ScanBackgroundType
import scanconfig.ScanConfig
import scanconfig.ScanFailureHandler
import analytics.GlobalData
import task.SaveTokenRunnable
import ui.QrScanObserver
import app.binding2.QrCodeActivityBinding
import app.viewmodel.AgentViewModel
import app.vm.LiveRoomViewModel

@Route(path = "/player/qr_scan")
class QrScanActivity : MChatActivity(), a_2.a_3 {

    @JvmField
    @Autowired(name = "enter")
    var enterSource: String = ""

    val binding: QrCodeActivityBinding by ViewBindingDelegate(QrCodeActivityBinding::class.java, this)

    var loginVm: LiveRoomViewModel? = null
    var videoVm: AgentViewModel? = null
    var scanner: a_2? = null
    val cameraRequestCode = 0x86

    override fun getLayoutId(): Int = layout.activity_qr_code

    override fun initView(savedInstanceState: Bundle?) {
        val instance = initTitleBar(binding)
        instance?.let { it.binding.actionView.setOnClickListener(TitleActionClickListener(this)) }
        scanner = b_2(this, binding.previewView)
        val builder = ScanConfig()
        builder.setBackgroundType(ScanBackgroundType.DEFAULT)
        builder.isAutoHideScanBox = true
        builder.isShowRadar = true
        builder.scanBoxRadio = 0.8f
        builder.isSetDecodeTinyEnable = false

        scanner!!.let {
            val scan = it.h(true).i(true).e(CameraSettings(this))
            scan.a = false
            scan.b = true
            scan.f(45f).d(100f)
                .a(binding.ivFlashlight)
                .g(this)
                .c(ScanAnalyzer(builder)).b(true)
        }

        checkCameraPermission()
    }

    override fun initViewModel() {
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
            GlobalData.complexToken = complexToken

            if (complexToken != null) {
                GlobalData.sessionString = complexToken.accessToken
                GlobalData.sessionSecret = complexToken.refreshToken
                c0_2.a().execute(SaveTokenRunnable.INSTANCE)
            }

            videoVm?.loadUserInfo(null)
        }
        liveDataGetUserInfoObserver = QrScanObserver(this, 0)
        videoVm?.userInfoData?.observeForever(liveDataGetUserInfoObserver)

        loginVm?.errorLiveData?.observe(this) {
            it as com.live.lib.base.http.ApiException
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        liveDataCardLoginObserver = QrScanObserver(this, 1)
        loginVm?.qrUser?.observeForever(liveDataCardLoginObserver)
    }

    lateinit var liveDataCardLoginObserver: Observer<QrUserBean>
    lateinit var liveDataGetUserInfoObserver: Observer<UserInfoBean>

    override fun initClickListener() {
        setOnClick(binding.ivFlashlight) { view ->
            if (view == binding.ivFlashlight) {
                if (scanner != null) {
                    val isOpen = (scanner as b_2).l()
                    (scanner as b_2).j(!isOpen)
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
                openUrl(result)
                false
            } else {
                showLoading()
                scanner?.b(false)
                loginVm?.loginByScan(result)
                true
            }
        } catch (e: Exception) {
            return false
        }
    }

    fun checkCameraPermission() {
        if (scanner == null) {
            return
        }
        val checkPermissionResult =
            PermissionChecks.check(this, Manifest.permission.CAMERA)
        if (PackageManager.PERMISSION_GRANTED == checkPermissionResult) {
            if (scanner != null) {
                (scanner as b_2).o()
            }
        } else {
            ScanLog.log("checkPermissionResult != PERMISSION_GRANTED")
            PermissionRequests.request(
                this,
                arrayOf(Manifest.permission.CAMERA),
                cameraRequestCode
            )
        }
    }

    override fun m() {
        ScanFailureHandler.handle(this)
    }

    override fun p(result: ScanResult): Boolean = handleScanResult(result.text)

    override fun onDestroy() {
        (scanner as b_2?)?.m()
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
            if (GrantResults.isGranted(Manifest.permission.CAMERA, permissions, grantResults)) {
                checkCameraPermission()
            } else {
                finish()
            }
        }
    }
}
