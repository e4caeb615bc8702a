/*
 * Sets up a vertical gift list inside a refresh-and-slide container: the layout is inflated and
 * added as a child, then the list gets a linear layout manager, an adapter whose items fade in,
 * and spacing between items.
 */
package com.live.lib.liveplus.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.live.lib.base.view.RefreshSlideLayout
import com.live.lib.liveplus.R
import app.binding.GiftRecyclerBinding
import app.gift.RoomAdminAdapter
import support.GiftSpacingDecoration

class GiftRcvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RefreshSlideLayout(context, attrs, defStyleAttr) {
    val binding: GiftRecyclerBinding
    val adapter: RoomAdminAdapter
    /**
     * Starts null and is not assigned or started anywhere in this class.
     */
    var animator: ObjectAnimator? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_gift_rcv, this, false)
        addView(view)
        binding = GiftRecyclerBinding.bind(view)
        // The adapter starts with an empty list, so the list shows nothing until a caller fills
        // it.
        adapter = RoomAdminAdapter(mutableListOf(), 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GiftSpacingDecoration())
    }
}
