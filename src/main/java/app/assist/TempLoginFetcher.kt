package app.assist

import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.http.RetrofitManager
import com.live.lib.base.model.TempUserBean

// 临时用户登录 拉取token
suspend fun fetchTempLogin(): TempUserBean {
    val params = ParamUtils.buildParam()

    val res = RetrofitManager
        .getApiService(ApiService::class.java)
        .post("api/authorizations/temLogin", params)

    return res.toBean(TempUserBean::class.java)
}

class TempLoginFetcher : suspend () -> TempUserBean {
    override suspend fun invoke(): TempUserBean = fetchTempLogin()
}
