package app.live

import callbacks.ChangeListener
import refresh.RefreshLayout

/**
 * 刷新加载监听器
 */
class RefreshLoadListener(private val fragment: LiveChildFragment) : ChangeListener {
    override fun notifyChanged(refreshLayout: RefreshLayout) {
        fragment.requestPage(true)
    }

    override fun notifyUpdated(refreshLayout: RefreshLayout) {}
}
