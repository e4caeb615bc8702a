/*
 * Handles a tap on an admin row by storing the tapped position on the fragment and calling
 * setRoomNotice on its view model with that admin's uid and "2". It reads the rows from the
 * fragment's adapter rather than the one passed in, and does nothing when that list is null or
 * empty.
 */
package app.live

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import android.view.View
import com.live.lib.base.model.Admin
import com.chad.library.adapter.base.listener.OnItemClickListener

class AdminItemClickListener(val listener: RoomAdminFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*,*>, view: View, position: Int) {
        val list = listener.adapter.data
        if (list.isNullOrEmpty()) {
            return
        }
        listener.selectedPosition = position
        val admin = list[position] as Admin
        listener.viewModel?.setRoomNotice(admin.uid, "2")
    }
}
