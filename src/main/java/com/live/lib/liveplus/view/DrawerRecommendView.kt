/*
 * Shows a drawer of recommended live rooms as a vertical list inside the srl container, with
 * refresh and load-more driven from outside. Callers register the refresh and load-more listeners
 * and then pass each result page to setData. setData fills the adapter and ends the refresh or
 * load-more state based on the page fields. Item clicks go to DrawerItemClick and the close button
 * goes to a throttled DrawerRecommendClick; both are given this view so they can reach listener.
 */
package com.live.lib.liveplus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import util.ViewUtils
import app.binding.DrawerRecommendBinding
import app.live.view.DrawerItemClick
import app.live.view.DrawerRecommendClick
import app.live.view.HeaderGapDecoration
import callbacks.StateListener
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.liveplus.R
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import liveadapter.RechargeAdapter

class DrawerRecommendView : FrameLayout {
	@JvmField
	var listener: DrawerListener? = null
	lateinit var binding: DrawerRecommendBinding
	lateinit var adapter: RechargeAdapter
	var page = 0
	/** The room last picked in the list (DrawerItemClick), -1 before any pick. */
	var selectedPosition = -1

	interface DrawerListener {
		fun onCloseRecommendClick()
		fun onRefresh()
		fun onItemSelected()
	}

	/**
	 * A refresh replaces the list, passing null to setList when data is null. A load-more appends,
	 * using an empty list when data is null.
	 */
	fun setData(bean: BasePagingBean<LiveIndexBean>?,isRefresh:Boolean){
		if (isRefresh){
			adapter.setList(bean?.data)
		}else{
			adapter.addData(bean?.data?: mutableListOf<LiveIndexBean>())
		}
		// A null bean ends both the refresh and the load-more state without looking at any paging
		// fields.
		if (bean == null){
			binding.srl.finishRefresh()
			adapter.loadMoreModule.loadMoreComplete()
			return
		}
		// Reaching the last page or receiving a short page both mean there is no more data. For
		// example, with per_page 20, current_page 1 and last_page 3, 20 items keep load-more open
		// while 12 items finish it. A refresh always just ends through srl.q().
		if (bean.current_page>=bean.last_page){
			if (isRefresh){
				//刷新完毕
				binding.srl.finishRefresh()
			}else{
				//加载更多没有数据了
				adapter.loadMoreModule.loadMoreEnd()
			}
		}else if(bean.data.size<bean.per_page){
			if (isRefresh){
				//刷新完毕
				binding.srl.finishRefresh()
			}else{
				//加载更多没有数据了
				adapter.loadMoreModule.loadMoreEnd()
			}
		}else{
			//加载可以继续
			if (isRefresh){
				//刷新完毕
				binding.srl.finishRefresh()
			}else{
				adapter.loadMoreModule.loadMoreComplete()
			}
		}
	}

	fun setListener(callbacks: DrawerListener) {
		listener = callbacks
	}

	/**
	 * Turns on automatic load-more with a preload count of 5 and the given listener, which may be
	 * null.
	 */
	fun setOnLoadMoreListener(listener: OnLoadMoreListener?){
		adapter.loadMoreModule.apply {
			preLoadNumber = 5
			isAutoLoadMore = true
			setOnLoadMoreListener(listener)
			isEnableLoadMore = true
		}
	}

	fun setOnRefreshListener(listener: StateListener){
		binding.srl.setOnRefreshListener(listener)
	}

	constructor(context: Context) : this(context, null, 0)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		val view = LayoutInflater.from(context).inflate(R.layout.custom_drawer_recoomend, this, false)
		addView(view)
		binding = DrawerRecommendBinding.bind(view)

		adapter = RechargeAdapter(ArrayList<Any>(), 0)
		binding.rcvRecommend.layoutManager = LinearLayoutManager(context)
		binding.rcvRecommend.adapter = adapter
		binding.rcvRecommend.addItemDecoration(HeaderGapDecoration())
		adapter.setOnItemClickListener(DrawerItemClick(this))
		binding.srl.setEnableRefresh(true)
		binding.srl.setEnableLoadMore(false)

		ViewUtils.setOnClick(
			binding.ivCloseRecommend,
			click = DrawerRecommendClick(this)
		)
	}
}
