package com.simple.thanos

import android.app.Application
import app.assist.DefaultAliasToggle
import app.media2.KeyValueStore
import com.blankj.utilcode.util.AppUtils
import com.live.lib.base.core.LiveInit
import com.live.lib.base.http.ParamUtils
import app.livebus.LiveBus
import ui.LogoutObserver

/**
 * 应用入口：初始化直播组件（渠道、接口域名与密钥取自配置，域名可由系统属性 thanos.domain 覆盖），
 * 登记退出事件的观察者，并在首次进入前台时切换启动入口别名
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val domain = System.getProperty("thanos.domain") ?: getString(R.string.api_domain)
        LiveInit.initEnter(this, getString(R.string.app_chid), domain)
        ParamUtils.signKey = getString(R.string.api_sign_key)
        ParamUtils.aesKey = getString(R.string.api_aes_key)
        val aliasEnabled = KeyValueStore.mmkv.decodeBool("s_i_n", false)
        AppUtils.registerAppStatusChangedListener(DefaultAliasToggle(aliasEnabled, this))
        // ExitAppEvent (a failed configs fetch, a token error) runs the guest login again
        LiveBus.get("exit_app").observeForever(LogoutObserver.EXIT_APP)
        // installs are reported by AppSateBroadcast; from API 26 PACKAGE_ADDED reaches registered receivers only
        registerReceiver(com.simple.player.component.broadcast.AppSateBroadcast(),
            android.content.IntentFilter(android.content.Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
    }
}
