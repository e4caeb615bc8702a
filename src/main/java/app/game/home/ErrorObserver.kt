package app.game.home

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.http.ApiException

/** 游戏首页请求失败：收起加载框与下拉刷新并提示 */
class ErrorObserver(private val fragment: GameHomeFragment) : Observer<ApiException> {
    override fun onChanged(value: ApiException) {
        fragment.dismissLoading()
        fragment.binding.refreshLayout.finishRefresh()
        if (value.errorMessage.isNotEmpty()) ToastUtils.showShort(value.errorMessage)
    }
}
