/*
 * Shows a panel that lists remote-control products under close, custom-text and scale buttons. The
 * three buttons share one RemoteControlClickHandler, and product taps go to
 * ProductItemClickListener. Both handlers are given this view, and Listener is the interface a
 * host assigns to listener.
 */
package com.live.lib.liveplus.view

import liveadapter.RemoteControlAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.R
import app.binding.RemoteControlBinding
import ext.setOnClick
import app.live.view.ProductItemClickListener
import app.live.view.RemoteControlClickHandler
import app.live.view.TopSpacingDecoration

class RemoteControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding: RemoteControlBinding
    val adapter: RemoteControlAdapter
    @JvmField
    var listener: Listener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_remote_control_view, this, false)
        addView(view)
        binding = RemoteControlBinding.bind(view)
        adapter = RemoteControlAdapter(mutableListOf())
        // One handler serves all three buttons, so it must tell them apart by the clicked view.
        val flow = arrayOf(binding.close, binding.customText, binding.scale)
        setOnClick(*flow, click = RemoteControlClickHandler(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(TopSpacingDecoration())
        adapter.setOnItemClickListener(ProductItemClickListener(this))
    }

    /**
     * Products with id 0 are dropped before the adapter's list is replaced. For example, ids 0, 5
     * and 7 show as 5 and 7. filter builds a new list, so the caller's list is left unchanged.
     */
    fun setData(data: MutableList<GetBluetoothProductBean>) {
        adapter.setList(data.filter { it.id != 0 })
    }

    fun setListener(callbacks: Listener) {
        this.listener = callbacks
    }

    interface Listener {
        fun onScaleClick()
        fun onCustomClick()
        fun onProductSelected(product: GetBluetoothProductBean)
        fun close()
    }
}
