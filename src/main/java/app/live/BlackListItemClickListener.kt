/*
 * Handles a tap on a blacklist row. It stores the tapped position on RoomBlackListFragment, then
 * launches a repository request built from that entry's uid and passes the result to the view
 * model's liveStatusResult, whose observer in the fragment redraws the stored row.
 */
package app.live

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import app.repo.async.RmKickoutRequest
import app.repo.async.RmKickoutResultSetter
import com.live.lib.base.model.BlackAdmin

class BlackListItemClickListener(private val fragment: RoomBlackListFragment) : ItemClickListener {
    override fun onItemClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val adapter2 = fragment.adapter
        val data = adapter2.data
        if (data == null || data.isEmpty()) return
        // This is set before the request starts, so the liveStatusResult observer knows which row
        // to redraw.
        fragment.selectedPosition = position
        val black = data[position] as BlackAdmin

        fragment.viewModel?.let {
            val uid = black.uid
            it.repository.let { repo ->
                repo.launch({ RmKickoutRequest(uid, repo).request() }, { result -> RmKickoutResultSetter(it.liveStatusResult).set(result) })
            }
        }
    }
}
