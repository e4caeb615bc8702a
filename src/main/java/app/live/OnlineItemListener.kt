package app.live

import android.view.View
import listadapter.BaseListAdapter
import listclick.ItemChildClickListener

class OnlineItemListener : ItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Child clicks in the online list trigger no action.
    }
}
