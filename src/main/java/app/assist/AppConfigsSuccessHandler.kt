package app.assist

import com.blankj.utilcode.util.m_2
import com.live.lib.base.model.AppConfigs

suspend fun handleAppConfigs(appConfigs: AppConfigs) {
    m_2.f(appConfigs)
}

class AppConfigsSuccessHandler : suspend (AppConfigs) -> Unit {
    override suspend fun invoke(appConfigs: AppConfigs) = handleAppConfigs(appConfigs)
}
