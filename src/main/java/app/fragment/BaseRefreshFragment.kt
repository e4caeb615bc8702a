package app.fragment

import adapter.BaseListAdapter
import androidx.viewbinding.ViewBinding
import app.click.ClickHandler
import app.click.LoadMoreConfig
import app.gift.LoadingDialog
import base.BaseFragment
import com.blankj.utilcode.util.NetworkUtils
import com.live.lib.base.view.EmptyView
import com.live.lib.base.view.LiveTitleBar
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshFragment : BaseFragment() {
    private var loadingDialog: LoadingDialog?=null
    val emptyView: EmptyView by lazy {
        EmptyView(requireContent(), R.drawable.ic_empty_no_data_note)
    }

    var titleBar: LiveTitleBar? = null

    private var autoRefresh: Boolean = true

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
            refreshLayout.s()
        } else {
            c.loadMoreEnd()
        }
    }

    fun showEmptyState(adapter: BaseListAdapter<*, *>, state: Int) {
        adapter.let {
            it.empty = it.list.isEmpty()
            if (!it.empty) return@let
            val targetState = if (NetworkUtils.d()) state else 2
            emptyView.setStatus(targetState)
            it.notifyDataSetChanged()
        }
    }

    private fun showLoadingDialog(cancelable: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContent(), cancelable)
        }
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
        val bar = binding.root.findViewById<LiveTitleBar>(R.id.title_bar) ?: return null
        titleBar = bar
        bar.setBackClickListener(ClickHandler(this))
        return titleBar
    }

    override fun K() {
        super.K()
        dismissLoading()
        autoRefresh = true
    }
}
