package app.bill

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.BlackAdmin
import com.live.lib.liveplus.R

/** Rows of a room's black list (kicked-out users): avatar and name, in the room admin row layout. */
class BillAdapter(list: MutableList<BlackAdmin>?) :
    BaseQuickAdapter<BlackAdmin, BaseViewHolder>(R.layout.live_adapter_room_admin, list) {
    override fun convert(holder: BaseViewHolder, item: BlackAdmin) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<ImageView>(R.id.iv_avatar).load(item.avatar)
    }
}
