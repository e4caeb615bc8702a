package app.live

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener

class OnlineItemListener : ItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Child clicks in the online list trigger no action.
    }
}
