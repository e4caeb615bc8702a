/*
 * Shows a paged list of bills with pull-to-refresh and load-more. The refresh listener records
 * whether it is refreshing or appending and asks the view model for a page. The paging observer
 * then either replaces or extends the adapter data, stores the page for the next load-more, and
 * hands the page to finishRefresh to settle the refresh layout's state. Errors dismiss loading,
 * toast the message if there is one, and pass a null page to finishRefresh. The first page is
 * requested when observers are set up.
 */
package com.live.lib.liveplus.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import util.ViewUtils
import app.binding.ActivityLiveBillBinding
import app.binding3.ViewBindingDelegate
import callbacks.ChangeListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.BasePagingBean
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import bill.BillAdapter
import bill.BillViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/tourists/bill")
class BillActivity : MChatActivity() {

    private var viewModel: BillViewModel? = null
    private val binding: ActivityLiveBillBinding by ViewBindingDelegate(ActivityLiveBillBinding::class.java, this)
    /**
     * Holds the most recently delivered page; load-more reads its current_page to pick the next
     * page number.
     */
    private var pagingBean: BasePagingBean<*>? = null
    private val adapter = BillAdapter()

    override fun getLayoutId() = R.layout.activity_live_bill

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = adapter
        emptyView.setIconRes(R.drawable.ic_empty_no_data_note)
            .setHintContent("暂无账单数据")
        adapter.setEmptyView(emptyView)
        // The empty view is attached but held back here; later showEmptyState calls decide when it
        // shows.
        adapter.isUseEmpty = false
    }

    override fun initViewModel() {
        viewModel = getViewModel(BillViewModel::class.java)
    }

    override fun initObserver() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(refreshListener)

        viewModel?.run {
            errorLiveData?.observe(this@BillActivity) {
                dismissLoading()
                val context: Context = this@BillActivity
                val errorMessage = it.errorMessage ?: ""
                // A null or empty error message shows no toast, but loading still ends and the
                // refresh layout is still settled.
                if (!TextUtils.isEmpty(errorMessage)) {
                    Toast.makeText(context.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                }
                finishRefresh(binding.refreshLayout, null)
                showEmptyState(adapter, 3)
            }

            pagingLiveData?.observe(this@BillActivity) {
                dismissLoading()
                val dataList = it.data
                pagingBean = it
                // isRefreshMode is set by the listener before each request, so page 1 replaces the
                // list and later pages append.
                if (isRefreshMode) {
                    adapter.setList(dataList)
                } else {
                    adapter.addData(dataList)
                }
                finishRefresh(binding.refreshLayout, it)
                showEmptyState(adapter, 1)
            }
        }

        // The initial load is started only after both observers are registered, so its result
        // cannot be missed.
        showLoading()
        viewModel?.loadPage(1)
    }

    override fun initClickListener() {
        ViewUtils.setOnClick(binding.backImage) {
            if (it == binding.backImage) {
                finish()
            }
        }
    }

    /**
     * A null page means an error and leads to the two calls in the first branch.
     */
    private fun finishRefresh(layout: SmartRefreshLayout, pageModel: BasePagingBean<*>?) {
        if (pageModel == null) {
            layout.finishRefresh()
            layout.finishLoadMore()
        } else {
            // With current_page 3 and last_page 3 this counts as the final page; the call made
            // depends on isRefreshMode.
            if (pageModel.current_page >= pageModel.last_page) {
                if (isRefreshMode) {
                    layout.finishRefreshWithNoMoreData()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A page shorter than per_page is treated the same as the final page, for example
                // 12 items when per_page is 20.
                if (pageModel.data.size < pageModel.per_page) {
                    if (isRefreshMode) {
                        layout.finishRefreshWithNoMoreData()
                    } else {
                        layout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // Only a full page that is not the last reaches this branch.
                    if (isRefreshMode) {
                        layout.finishRefresh()
                    } else {
                        layout.finishLoadMore()
                    }
                    layout.setEnableLoadMore(true)
                    layout.setNoMoreData(false)
                }
            }
        }
    }


    private val refreshListener = object : ChangeListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            isRefreshMode = true
            viewModel?.loadPage(1)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            isRefreshMode = false
            // With no page loaded yet this asks for page 1; after page 2 it asks for page 3.
            viewModel?.loadPage((pagingBean?.current_page ?: 0) + 1)
        }
    }
}
