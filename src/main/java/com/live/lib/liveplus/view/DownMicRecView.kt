/*
 * Shows a down-mic recommendation panel made of a two-column grid of live rooms fed four at a
 * time, a background, and the host's avatar, name, view count and follow button. setAdapterData
 * stores the full list and pushes its first page to the adapter through nextPageData, whose
 * pageIndex persists between calls. Item clicks go to DownMicItemClick. The close, switch, follow
 * and root clicks go to one throttled DownMicClick. Both are built around this view, so they can
 * reach listener.
 */
package com.live.lib.liveplus.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import util.ViewUtils
import app.binding.DownMicRecommendBinding
import app.live.view.DownMicClick
import app.live.view.DownMicItemClick
import app.live.view.DownMicSpacingDecoration
import coil.load
import com.live.lib.base.model.AnchorLiveBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.liveplus.R
import liveadapter.LiveIndexAdapter
import com.blankj.utilcode.util.ColorUtils

class DownMicRecView : FrameLayout {

	lateinit var binding: DownMicRecommendBinding
	lateinit var adapter: LiveIndexAdapter
	lateinit var dataList: MutableList<LiveIndexBean>
	@JvmField
	var listener: DownMicListener? = null

	var pageIndex = 0
	/** The room last picked in the grid (DownMicItemClick), -1 before any pick. */
	var selectedPosition = -1
	var pageSize = 0

	interface DownMicListener {
		fun close()
		fun onSwitchClick()
		fun onFollowClick()
		fun onItemSelected()
	}

	constructor(context: Context) : this(context, null, 0)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		val view =
			LayoutInflater.from(context).inflate(R.layout.custom_down_mic_recommend, this, false)
		addView(view)

		binding = DownMicRecommendBinding.bind(view)
		adapter = LiveIndexAdapter(false, ArrayList())
		dataList = ArrayList()

		binding.rcvRecommend.layoutManager =
			GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
		binding.rcvRecommend.adapter = adapter
		binding.rcvRecommend.addItemDecoration(DownMicSpacingDecoration(this))

		//添加点击item
		adapter.setOnItemClickListener(DownMicItemClick(this))
		ViewUtils.setOnClick(
			binding.ivClose,
			binding.ivSwitch,
			binding.tvAddFollow,
			binding.container,
			click = DownMicClick(this)
		)
	}

	/**
	 * Pages by four. An empty list gives a new empty list, and four or fewer items give dataList
	 * itself. Otherwise the page at pageIndex is taken and then pageIndex is raised, so with 10
	 * items the calls return items 0 to 3, 4 to 7 and 8 to 9 as views backed by dataList. The next
	 * call asks from 12, subList throws, pageIndex goes back to 0 and an empty list is returned.
	 */
	fun nextPageData():MutableList<LiveIndexBean>{
		if (dataList.isEmpty()){
			return mutableListOf()
		}
		if (dataList.size<=4){
			return dataList
		}
		return try {
			val page = dataList.subList(pageIndex*4,minOf(pageIndex*4+4,dataList.size))
			pageIndex++
			page
		}catch (e:Exception){
			pageIndex = 0
			mutableListOf<LiveIndexBean>()
		}
	}

	//添加数据
	fun setAdapterData(liveIndexBean: MutableList<LiveIndexBean>) {
		// A new list starts again from its first page.
		pageIndex = 0
		dataList = liveIndexBean
		adapter.setNewData(nextPageData())
	}

	fun setBg(url: String?) {
		// A null or empty url gives a solid background colour instead of loading an image.
		if (url.isNullOrEmpty()) {
			binding.ivBg.setBackgroundColor(ColorUtils.getColor(R.color.color_ffff6b00))
		} else {
			binding.ivBg.load(url) {
				crossfade(true)
			}
		}
	}

	/**
	 * A null bean shows an empty avatar and name. The view count reads as the renqi number
	 * followed by a fixed suffix, and the follow button's style follows isFollow.
	 */
	@SuppressLint("SetTextI18n")
	fun setData(bean: LiveIndexBean?, anchorLiveBean: AnchorLiveBean) {
		//头像
		binding.civAvatar.load(bean?.avatar ?: "")
		//姓名
		binding.tvHomeownerName.text = bean?.name ?: ""
		//人气
		binding.tvHot.text = "${anchorLiveBean.renqi}人看过"
		ViewUtils.setFollowStyle(binding.tvAddFollow,anchorLiveBean.isFollow)
	}

	fun setListener(callbacks: DownMicListener) {
		listener = callbacks
	}
}
