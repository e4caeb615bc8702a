package liveadapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.R
import h4.g_2

/**
 * 遥控器列表适配器
 */
class RemoteControlAdapter(list: MutableList<GetBluetoothProductBean>?):g_2<Any?, BaseViewHolder>(R.layout.live_adapter_item_remote_control, list) {

    override fun k(holder: BaseViewHolder, item: Any?) {
        (item as GetBluetoothProductBean).let {
            holder.setText(R.id.tv_level,it.name)
        }
    }

}
