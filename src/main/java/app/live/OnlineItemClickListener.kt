/*
 * Opens a UserCardDialog for the tapped row of OnlineFragment's list. The dialog takes the row's
 * uid together with the host's chName, identity and roomAdmin, and is shown on the host's child
 * fragment manager.
 */
package app.live

import android.view.View
import com.live.lib.base.model.OnlineBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.dialog.UserCardDialog
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class OnlineItemClickListener(private val host: OnlineFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {

        // Rows are read from the host's adapter rather than the adapter argument, and a missing or
        // empty list makes the tap do nothing.
        val items = host.adapter?.data
        if (items.isNullOrEmpty()) return
        // The cast expects every entry to be an OnlineBean, and its uid is converted to Long for
        // the dialog.
        val item = items[position] as OnlineBean
        var dialog =
            UserCardDialog(
                item.uid.toLong(),
                host.chName,
                host.identity,
                host.roomAdmin
            )
        dialog.showSafely(host.childFragmentManager)

    }
}
