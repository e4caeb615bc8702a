package app.live.ui

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.http.ApiException

/**
 * 演员列表页请求出错：收起加载框与刷新头，提示错误并显示空页
 */
class VideoErrorObserver(private val fragment: AnchorVideoFragment) : Observer<ApiException> {
    override fun onChanged(error: ApiException) {
        fragment.dismissLoading()
        ToastUtils.showShort(error.errorMessage)
        fragment.stateHolder.update(fragment.binding.smartRefreshLayout, fragment.adapter.loadMoreModule, null)
        fragment.showEmptyState(fragment.adapter, 3)
    }
}
