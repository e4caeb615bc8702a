/*
 * Binds a list of Bluetooth product beans and shows each name in the tv_level view. Items arrive
 * as Any? and are cast, so only GetBluetoothProductBean entries may be added.
 */
package liveadapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.R
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 遥控器列表适配器
 */
class RemoteControlAdapter(list: MutableList<GetBluetoothProductBean>?):BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.live_adapter_item_remote_control, list as MutableList<Any?>?) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        (item as GetBluetoothProductBean).let {
            holder.setText(R.id.tv_level,it.name)
        }
    }

}
