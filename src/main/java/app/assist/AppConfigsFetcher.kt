package app.assist

import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.http.RetrofitManager
import com.live.lib.base.model.AppConfigs

// 拉取APP配置信息
suspend fun fetchAppConfigs(): AppConfigs {
    val params = ParamUtils.buildParam()

    val res = RetrofitManager
        .getApiService(ApiService::class.java)
        .get("api/common/getConfigs", params)

    return res.toBean(AppConfigs::class.java)
}

class AppConfigsFetcher : suspend () -> AppConfigs {
    override suspend fun invoke(): AppConfigs = fetchAppConfigs()
}
