package app.live.view

import adapter.BaseListAdapter
import android.view.View
import com.live.lib.liveplus.view.RemoteControlView
import listener.ItemChildClickListener

class ProductItemClickListener(private val controlView: RemoteControlView) :
    ItemChildClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val list = controlView.adapter.products
        if (list == null || list.isEmpty()) return
        controlView.listener?.onProductSelected(list.get(position))
    }
}
