package app.live

import android.view.View
import com.live.lib.base.model.OnlineBean
import listener.ItemChildClickListener
import live.dialog.UserCardDialog
import quickadapter.BaseListAdapter

class OnlineItemClickListener(private val host: OnlineFragment) : ItemChildClickListener {

    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {

        val items = host.adapter?.items
        if (items.isNullOrEmpty()) return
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
