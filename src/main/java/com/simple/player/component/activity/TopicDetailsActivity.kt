package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.MultiTypeAdapter
import app.binding2.ActivityTopicDetailsBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.TopicPageListBean
import image.loadImageUrl
import state.ViewStateHolder

/**
 * One topic (`/player/topic_details`, Parcelable extra "bean" = TopicPageListBean): its cover,
 * name, remark and video count, then its videos page by page. A click plays the video
 * (ChildClickDispatcher kind 16); load-more is ItemClickListener kind 26.
 */
@Route(path = "/player/topic_details")
class TopicDetailsActivity : MChatActivity() {
    val binding: ActivityTopicDetailsBinding by ViewBindingDelegate(ActivityTopicDetailsBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<TopicDetailsActivity, *>> = arrayOf(TopicDetailsActivity::binding)
    }
    private var viewModel: AgentViewModel? = null
    private var topic: TopicPageListBean? = null

    /** Rows are VideoAndAd (layout adapter_topic_details). */
    val videoAdapter = MultiTypeAdapter(ArrayList(), 1)

    /** Paging state read by ItemClickListener: refreshing is false when appending. */
    @JvmField
    val pageState = ViewStateHolder()
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_topic_details

    override fun initView(savedInstanceState: Bundle?) {
        topic = intent.getParcelableExtra("bean")
        topic?.let {
            binding.titleView.text = it.name.orEmpty()
            binding.contentView.text = it.remark.orEmpty()
            binding.countView.setText("${it.videoCnt}")
            binding.timeView.setText(it.updateTime.orEmpty())
            binding.coverImage.loadImageUrl(it.tagShot)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = videoAdapter
        videoAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        videoAdapter.loadMoreModule.setOnLoadMoreListener(ItemClickListener(this))
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            pageState.update(null, videoAdapter.loadMoreModule, null)
            ToastUtils.showShort(it.errorMessage)
        }
        viewModel?.topicVideosData?.observe(this) { page ->
            dismissLoading()
            if (pageState.refreshing) videoAdapter.setList(page.records) else videoAdapter.addData(page.records)
            pageState.update(null, videoAdapter.loadMoreModule, page)
            pageNum = page.current
        }
        showLoading()
        requestPage(true)
    }

    /** First page when [refresh], else the page after the last one shown. */
    fun requestPage(refresh: Boolean) {
        pageState.refreshing = refresh
        val page = if (refresh) 1 else pageNum + 1
        viewModel?.loadTopicVideos(pageNum = page.toString(), topicId = topic?.tid?.toString().orEmpty())
    }
}
