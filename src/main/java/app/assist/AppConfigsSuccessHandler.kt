package app.assist

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.model.AppConfigs

suspend fun handleAppConfigs(appConfigs: AppConfigs) {
    GsonUtils.toJson(appConfigs)
}

class AppConfigsSuccessHandler : suspend (AppConfigs) -> Unit {
    override suspend fun invoke(appConfigs: AppConfigs) = handleAppConfigs(appConfigs)
}
