package app.assist

import com.blankj.utilcode.util.ThreadUtils
import com.live.lib.base.model.TempUserBean

import session.UserSession
import app.session.TokenSaver

suspend fun handleTokenRefresh(bean: TempUserBean?) {
    RefreshState.refreshing = false
    bean?.let { u ->
        UserSession.user = u
        UserSession.uid = u.uid
        UserSession.name = u.name
        UserSession.avatar = u.avatar
        u.gender
        u.imtoken
        UserSession.isVip = u.isVip
        val newToken = u.token
        UserSession.token = newToken
        ThreadUtils.getSinglePool().execute(TokenSaver.instance)
    }
}

class TokenRefreshSuccessHandler : suspend (TempUserBean?) -> Unit {
    override suspend fun invoke(bean: TempUserBean?) = handleTokenRefresh(bean)
}
