package com.simple.thanos.component.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import app.assist.handleAppConfigsError
import app.media2.KeyValueStore
import app.vm.LiveRoomViewModel
import analytics.GlobalData
import com.google.gson.Gson
import com.simple.gallery.utils.SpKey
import com.simple.player.bean.ComplexToken
import com.simple.player.component.activity.SSActivity
import coil.load
import com.live.lib.common.base.BaseActivity
import com.live.lib.base.model.TempUserBean
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.thanos.R
import kotlin.reflect.KProperty1
import session.UserSession
import ui.UserStateObserver as VipStateObserver
import user.state.UserStateObserver

/**
 * 启动页：拉取APP配置（失败则退出），恢复或获取游客身份（及播放器后台的登录），刷新VIP状态，展示闪屏广告后进入首页（设了应用锁先验图案）
 */
class SplashActivity : BaseActivity() {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<SplashActivity, *>> = arrayOf(SplashActivity::avVm)

        // 闪屏广告停留时长
        const val SPLASH_MILLIS = 3000L
    }

    val avVm: LiveRoomViewModel by lazy { getViewModel(LiveRoomViewModel::class.java)!! }
    private var configsLoaded = false
    private var opened = false
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        KeyValueStore.mmkv.decodeParcelable("user_token", TempUserBean::class.java)?.let { user ->
            UserSession.user = user
            UserSession.uid = user.uid
            UserSession.name = user.name
            UserSession.avatar = user.avatar
            UserSession.isVip = user.isVip
            UserSession.token = user.token
        }
        // the player backend's session, as ClearCacheRunnable saved it
        KeyValueStore.mmkv.decodeString(SpKey.PLAYER_TOKEN_KEY, null)?.let { Gson().fromJson(it, ComplexToken::class.java) }?.let {
            GlobalData.complexToken = it
            GlobalData.sessionString = it.accessToken
            GlobalData.sessionSecret = it.refreshToken
        }
        avVm.loadAppConfigs { handleAppConfigsError(it!!) }
        if (UserSession.token.isEmpty()) {
            avVm.loadTempUser()
        } else {
            avVm.loadVipInfo()
        }
        avVm.loadJgInfo()
    }

    override fun initObserver() {
        avVm.tempUser.observe(this, UserStateObserver.tempUserObserver)
        avVm.tempUser.observe(this) { openMainWhenReady() }
        avVm.vipInfo.observe(this, VipStateObserver.vipObserver)
        avVm.jgInfoSecond.observe(this) {
            findViewById<ImageView>(R.id.iv_ad).load(it.image)
        }
        avVm.appConfigs.observe(this) {
            configsLoaded = true
            openMainWhenReady()
        }
    }

    override fun initClickListener() {
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            if (configsLoaded && UserSession.token.isNotEmpty()) openMain()
        }
    }

    // 配置已拉取且已有登录身份后倒计时进入首页
    private fun openMainWhenReady() {
        if (!configsLoaded || UserSession.token.isEmpty() || timer != null) return
        val tvTime = findViewById<TextView>(R.id.tv_time)
        timer = object : CountDownTimer(SPLASH_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tvTime.text = getString(R.string.splash_skip_count, (millisUntilFinished / 1000L + 1).toInt())
            }

            override fun onFinish() {
                openMain()
            }
        }.start()
    }

    private fun openMain() {
        if (opened) return
        opened = true
        timer?.cancel()
        // with an app lock set, its pattern (SSActivity's check) opens the main host
        val locked = KeyValueStore.mmkv.containsKey(SpKey.LOCK_KEY)
        startActivity(Intent(this, if (locked) SSActivity::class.java else GalleryMainActivity::class.java).putExtra("start", locked))
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
