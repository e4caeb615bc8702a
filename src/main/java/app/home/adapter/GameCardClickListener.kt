/*
 * When a list item is tapped, the adapter entry at that position is read. If it is a Game, its
 * game_id is passed to k_2.r as a string; any other entry, including null, is ignored.
 */
package app.home.adapter

import android.view.View
import androidx.appcompat.widget.k_2
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.live.lib.base.model.Game
import com.chad.library.adapter.base.listener.OnItemClickListener

class GameCardClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val o = adapter.data[position]
        val game = o as? Game ?: return
        k_2.r(game.game_id.toString())
    }
}
