/*
 * Shows a panel of close, recommend, connect-card and online-count controls above a horizontal
 * RecyclerView of items. Construction inflates and binds the layout, sets up the list, and routes
 * all four controls' clicks to one RightTopMoreClickHandler built with this view. Callers then
 * push list data and counts through setData or setRoomCnt, switch rows with updateVisibility, and
 * supply a RightTopMoreListener.
 */
package com.live.lib.liveplus.view

import app.home.adapter.ItemTypeAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.lib.base.model.Anchor
import com.live.lib.base.model.OnlineBean
import com.live.lib.liveplus.R
import app.binding.RightTopMoreBinding
import diff.AnchorItemBinder
import ext.setOnClick
import ext.visibleOrGone
import app.live.view.LeftSpacingDecoration2
import app.live.view.RightTopMoreClickHandler

class RightTopMoreView : FrameLayout {
    lateinit var binding: RightTopMoreBinding
    private lateinit var adapter: ItemTypeAdapter
    @JvmField
    var listener: RightTopMoreListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        init()
    }

    private fun init() {
        // The layout is inflated with attachToRoot false and then added by hand, so the binding is
        // bound to the inflated root itself.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.custom_right_top_more, this, false)
        addView(inflate)
        binding = RightTopMoreBinding.bind(inflate)

        val dataList: MutableList<Anchor> = ArrayList()
        adapter = ItemTypeAdapter(dataList, 2)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // This is qualified with this@RightTopMoreView because, inside apply, the bare name
            // adapter means the RecyclerView's own property.
            adapter = this@RightTopMoreView.adapter.apply {
                setDiffCallback(AnchorItemBinder())
            }
            addItemDecoration(LeftSpacingDecoration2())
        }

        setOnClick(
            binding.close,
            binding.recommend,
            binding.connectCard,
            binding.onlineCount,
            click = RightTopMoreClickHandler(this)
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: MutableList<OnlineBean>, count: Int) {
        adapter.setList(data)
        binding.onlineCount.text = "$count"
    }

    fun setRoomCnt(count: Int) {
        binding.onlineCount.text = "$count"
    }

    interface RightTopMoreListener {
        fun onClickRecommend()
        fun onClickConnectCard()
        fun onClickOnlineCount()
        fun close()
    }

    fun setListener(callbacks: RightTopMoreListener) {
        this.listener = callbacks
    }

    /**
     * recommend follows isShow, while connectCard follows the negation of hideConnectCard. isShow
     * never affects connectCard.
     */
    fun updateVisibility(isShow: Boolean, hideConnectCard: Boolean) {
        binding.recommend.visibleOrGone(isShow)
        binding.connectCard.visibleOrGone(!hideConnectCard)
    }
}
