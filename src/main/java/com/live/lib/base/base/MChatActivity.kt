/*
 * Gives activities shared helpers for a loading dialog, list paging, an empty-state view, a
 * double-press exit and the title bar. The public isRefreshMode flag decides whether a paging
 * result closes the pull-to-refresh header or the load-more footer, so callers set it before a
 * request; handlePagingResult then routes through finishLoading. showEmptyState reuses one lazily
 * built emptyView, and onDestroy dismisses the dialog before the activity goes away.
 */
package com.live.lib.base.base

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.view.EmptyView
import com.live.lib.base.view.LiveTitleBar
import com.live.lib.common.base.BaseActivity
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.gift.LoadingDialog
import app.click.ClickHandler
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig

abstract class MChatActivity : BaseActivity() {

    /**
     * Built on the first showLoading call only, so the cancelable flag passed then stays in force
     * for every later call.
     */
    private var loadingDialog: LoadingDialog? = null
    var titleBar: LiveTitleBar? = null
    /**
     * Holds milliseconds since the epoch; starting at 0 makes the first press always fall outside
     * the 2000 ms window.
     */
    var lastBackPressTime = 0L
    /**
     * True closes the refresh header in finishLoading and handlePagingResult; false closes the
     * load-more footer instead.
     */
    var isRefreshMode = true
    // 空状态View
    val emptyView: EmptyView by lazy {
        // Created on first access and then reused, so every showEmptyState call updates the same
        // view.
        EmptyView(
            this,
            R.drawable.ic_empty_no_data_note
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val NONE = 0
    }

    fun showLoading(cancelable: Boolean = false) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, cancelable)
        }
        // Skips show() when the dialog is already showing, so repeated calls leave one dialog on
        // screen.
        loadingDialog?.takeIf { !it.isShowing }?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        dismissLoading()
        super.onDestroy()
    }

    /**
     * 完成刷新
     */
    fun finishLoading(refreshLayout: SmartRefreshLayout?, loadMoreModule: LoadMoreConfig) {
        // Both branches also mark the list as having no more data, unlike the plain finishRefresh
        // and loadMoreComplete calls in handlePagingResult.
        if (isRefreshMode) {
            refreshLayout?.finishRefreshWithNoMoreData()
        } else {
            loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 显示空状态View
     */
    fun showEmptyState(
        adapter: BaseListAdapter<*, *>,
        emptyState: Int
    ) {
        // The flag follows the data on every call, so an adapter that has items again stops
        // showing the empty view.
        adapter.isUseEmpty = adapter.data.isEmpty()
        if (!adapter.isUseEmpty) {
            return
        }
        // 空状态：无网络、数据为空、请求发生错误
        val emptyStatus = when {
            // Being offline overrides the caller's state: a caller passing 1 without a network
            // gets 2.
            !NetworkUtils.isConnected() -> 2
            else -> emptyState
        }
        emptyView.setStatus(emptyStatus)
        // 显示EmptyView
        adapter.notifyDataSetChanged()
    }

    /**
     * 处理返回动作
     */
    fun handleBackPress() {
        val currentTime = System.currentTimeMillis()
        // Presses at 10000 and 11500 ms differ by 1500, so the second closes the app; a press at
        // 12500 would differ by 2500 and only show the toast again.
        if (currentTime - lastBackPressTime > 2000) {
            val msg = "再按一次退出程序"
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(
                    applicationContext,
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // Finishes every activity ActivityUtils tracks, not just this one, and turns off each
            // close animation.
            for (activity in ActivityUtils.getActivityList()) {
                activity.finish()
                //remove activity close animation
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * 默认的标题栏、
     */
    fun <VB : androidx.viewbinding.ViewBinding> initTitleBar(viewBinding: VB): LiveTitleBar? {
        // Returns null and leaves titleBar unchanged when the layout has no view with id
        // title_bar.
        return viewBinding.root.findViewById<LiveTitleBar>(R.id.title_bar)?.let {
            titleBar = it
            titleBar?.setBackClickListener(ClickHandler(this))
            titleBar
        }
    }

    /**
     * 处理分页响应数据
     */
    fun handlePagingResult(
        refreshLayout: SmartRefreshLayout?, loadMoreModule: LoadMoreConfig, result: BasePagingBean<*>?,
    ) {
        // A null result ends both indicators without marking no more data, so the list can still
        // be refreshed or paged again.
        if (result == null) {
            refreshLayout?.finishRefresh()
            loadMoreModule.loadMoreComplete()
        } else {
            // With current_page 3 and last_page 3, paging ends here.
            if (result.current_page >= result.last_page) {
                finishLoading(refreshLayout, loadMoreModule)
            } else if (result.data.size < result.per_page) {
                // With last_page 5 but only 12 items against a per_page of 20, the short page also
                // ends paging.
                finishLoading(refreshLayout, loadMoreModule)
            } else {
                if (isRefreshMode) {
                    refreshLayout?.finishRefresh()
                } else {
                    loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

}
