package app.assist

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager

import com.blankj.utilcode.util.Utils
import com.simple.thanos.App

import app.media2.KeyValueStore

// 未开启别名时：记录标记，启用别名入口并停用启动页入口
class DefaultAliasToggle(private val aliasEnabled: Boolean, private val app: App) :
    Utils.OnAppStatusChangedListener {

    override fun onBackground(activity: Activity) {
        if (!aliasEnabled) {
            KeyValueStore.put("s_i_n", true)
            app.packageManager.setComponentEnabledSetting(
                ComponentName(
                    app,
                    "com.simple.thanos.component.activity.DefaultAliasActivity"
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            app.packageManager.setComponentEnabledSetting(
                ComponentName(
                    app,
                    "com.simple.thanos.component.activity.SplashActivity"
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    override fun onForeground(activity: Activity) {

    }

}
