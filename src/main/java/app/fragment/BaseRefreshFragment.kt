/*
 * Base fragment for list screens that adds a loading dialog, a lazily built empty view, and title
 * bar wiring. Refresh finishing is chosen by autoRefresh: when it is true, the refresh layout ends
 * with no more data; otherwise the load-more module ends. autoRefresh returns to true in
 * onDestroyView, as the loading dialog is dismissed there.
 */
package app.fragment

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import androidx.viewbinding.ViewBinding
import app.click.ClickHandler
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig
import app.gift.LoadingDialog
import ui.fragment.BaseFragment
import com.blankj.utilcode.util.NetworkUtils
import com.live.lib.base.view.EmptyView
import com.live.lib.base.view.LiveTitleBar
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshFragment : BaseFragment() {
    private var loadingDialog: LoadingDialog?=null
    /**
     * Built on first access, so it needs an attached context at that moment.
     */
    val emptyView: EmptyView by lazy {
        EmptyView(requireContext(), R.drawable.ic_empty_no_data_note)
    }

    var titleBar: LiveTitleBar? = null

    protected var autoRefresh: Boolean = true

     fun showLoading(cancelable: Boolean = false) {
        showLoadingDialog(cancelable)
    }

    fun dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun finishRefreshOrLoad(refreshLayout: SmartRefreshLayout, c: LoadMoreConfig) {
        if (autoRefresh) {
            refreshLayout.finishRefreshWithNoMoreData()
        } else {
            c.loadMoreEnd()
        }
    }

    fun showEmptyState(adapter: BaseListAdapter<*, *>, state: Int) {
        adapter.let {
            // The empty view is used only when the adapter has no data; with data the method
            // returns without notifying.
            it.isUseEmpty = it.data.isEmpty()
            if (!it.isUseEmpty) return@let
            // When offline, status 2 replaces whatever state the caller passed.
            val targetState = if (NetworkUtils.isConnected()) state else 2
            emptyView.setStatus(targetState)
            it.notifyDataSetChanged()
        }
    }

    private fun showLoadingDialog(cancelable: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext(), cancelable)
        }
        // When not added, showing is posted to the view's queue, and nothing is posted if there is
        // no view.
        if (!isAdded) {
            getView()?.post { loadingDialog?.show() }
            return
        }
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
    protected fun initTitleBar(binding: ViewBinding): LiveTitleBar? {
        // Returns null without storing anything when the layout has no title_bar view.
        val bar = binding.root.findViewById<LiveTitleBar>(R.id.title_bar) ?: return null
        titleBar = bar
        bar.setBackClickListener(ClickHandler(this))
        return titleBar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        // Reset so a recreated view starts again with the default.
        autoRefresh = true
    }
}
