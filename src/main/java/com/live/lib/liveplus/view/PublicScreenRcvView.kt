/*
 * Sets up the public chat list inside a refresh-and-slide container: a vertical list whose items
 * fade in, with gaps between rows. Item taps, scroll events and taps on the new-message counter go
 * to helper objects that are given this view. scrollToBottom jumps to the newest message.
 */
package com.live.lib.liveplus.view

import liveadapter.LivePublicScreenAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.live.lib.base.view.RefreshSlideLayout
import com.live.lib.liveplus.R
import app.binding.PublicScreenBinding
import app.click.ClickHandler
import app.live.view.PublicScreenItemClick
import app.live.view.PublicScreenScrollListener
import app.live.view.RowGapDecoration

class PublicScreenRcvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RefreshSlideLayout(context, attrs, defStyleAttr) {
    val binding: PublicScreenBinding
    val adapter: LivePublicScreenAdapter
    /**
     * This is the same LinearLayoutManager instance that init sets on the list, kept as a public
     * field.
     */
    val layoutManager: LinearLayoutManager
    private var listener: Listener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_public_screen, this, false)
        addView(view)
        binding = PublicScreenBinding.bind(view)
        adapter = LivePublicScreenAdapter()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(RowGapDecoration())
        adapter.setOnItemClickListener(PublicScreenItemClick(this))
        binding.recyclerView.addOnScrollListener(PublicScreenScrollListener(this))
        binding.newsCount.setOnClickListener(ClickHandler(this))
    }

    /**
     * Scrolls only when there are at least two messages. With 5 items it jumps to position 4, and
     * with 0 or 1 items it does nothing. scrollToPosition jumps straight there without animating.
     */
    fun scrollToBottom() {
        val size = adapter.data.size
        if (size > 1) {
            binding.recyclerView.scrollToPosition(size - 1)
        }
    }

    fun setListener(callbacks: Listener) {
        this.listener = callbacks
    }

    interface Listener {
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
