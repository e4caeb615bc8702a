package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adapter3.VideoListAdapter
import app.binding2.CallHistoryBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.player.listener.ItemClickListener
import app.repo.MyVideoRequest
import app.repo.PlayerRepo
import com.live.lib.base.http.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R

/**
 * My bought videos (`/player/buy_history`, Me tab "已购视频"; thanos backend api/video/myVideo). A click
 * plays the video (ChildClickDispatcher kind 10);
 * load-more asks for the next page (ItemClickListener kind 17).
 */
class CallHistoryActivity : MChatActivity() {
    val binding: CallHistoryBinding by ViewBindingDelegate(CallHistoryBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<CallHistoryActivity, *>> = arrayOf(CallHistoryActivity::binding)
    }
    private val errorLiveData = MutableLiveData<ApiException>()
    private val repo by lazy { PlayerRepo(lifecycleScope, errorLiveData) }

    val historyAdapter = VideoListAdapter(R.layout.adapter_wh169_222, ArrayList())

    /** True while the shown page is being replaced rather than extended. */
    @JvmField
    var refreshing = true
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_call_history

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.rcv.layoutManager = GridLayoutManager(this, 2)
        binding.rcv.adapter = historyAdapter
        historyAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        historyAdapter.loadMoreModule.setOnLoadMoreListener(ItemClickListener(this))
        binding.srl.setOnRefreshListener {
            refreshing = true
            requestPage(true)
        }
    }

    override fun initObserver() {
        errorLiveData.observe(this) {
            dismissLoading()
            binding.srl.finishRefresh()
            historyAdapter.loadMoreModule.loadMoreFail()
            ToastUtils.showShort(it.errorMessage)
        }
        showLoading()
        requestPage(true)
    }

    /** First page when [refresh], else the page after the last one shown. */
    fun requestPage(refresh: Boolean) {
        refreshing = refresh
        val page = if (refresh) 1 else pageNum + 1
        repo.launch({ MyVideoRequest(page.toString(), repo)() }, { bought ->
            dismissLoading()
            binding.srl.finishRefresh()
            if (refresh) historyAdapter.setList(bought.data) else historyAdapter.addData(bought.data)
            if (bought.current_page >= bought.last_page) historyAdapter.loadMoreModule.loadMoreEnd()
            else historyAdapter.loadMoreModule.loadMoreComplete()
            pageNum = bought.current_page
        })
    }
}
