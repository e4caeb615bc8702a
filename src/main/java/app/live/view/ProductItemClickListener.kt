/*
 * Forwards a tap on a product row to RemoteControlView's listener as the selected
 * GetBluetoothProductBean.
 */
package app.live.view

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import android.view.View
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.view.RemoteControlView
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductItemClickListener(private val controlView: RemoteControlView) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val list = controlView.adapter.data
        // The row is looked up by position in controlView's own adapter data, not in the adapter
        // passed in. A null or empty list stops here.
        if (list == null || list.isEmpty()) return
        controlView.listener?.onProductSelected(list.get(position) as GetBluetoothProductBean)
    }
}
