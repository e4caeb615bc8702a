/*
 * Renders Game items in a caller-chosen layout, showing a cover image and a name. It also
 * implements a click handler that sends the tapped game's id to k_2.r. RecommendProvider registers
 * GameItemClickListener on it instead of the adapter itself.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.k_2
import app.media2.loadImageWithPriority
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.Game
import com.chad.library.adapter.base.listener.OnItemClickListener

class GameListAdapter(layout: Int, data: List<Game>?) :
    BaseListAdapter<Game,BaseViewHolder>(layout,data as MutableList<Game>?), OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // Reads from this adapter's own data, not from the adapter argument, so position must
        // index this list.
        val item = data[position]
        k_2.r(item.game_id.toString())
    }

    override fun convert(holder: BaseViewHolder, data: Game) {
        val game = data as Game
        val ivCover = holder.getViewOrNull<View>(R.id.iv_cover) as ImageView?
        ivCover?.let { iv ->
            val url = game.game_icon ?: ""
            iv.loadImageWithPriority(url)
        }
        val tvName = holder.getViewOrNull<View>(R.id.tv_name) as TextView?
        tvName?.let {
            it.text = game.game_name ?: ""
        }
    }
}
