/*
 * Binds the recommended-games row as a two-column vertical grid of GameListAdapter items built
 * from the row's game_list. The RecyclerView is set up once with its layout manager, one
 * GridSpaceDecoration, an adapter and a click listener. Later binds of a reused holder only
 * replace the list, so a recycled view keeps a single decoration and adapter.
 */
package app.home.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.GameDataProviderBean

@SuppressLint("ResourceType")
class RecommendProvider : BaseItemAdapter<Any>() {

    override fun getViewType(): Int {
        return GameDataProviderBean.RECOMMEND_TYPE
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_recommend_provider
    }

    override fun bindViewHolder(holder: BaseViewHolder, data: Any) {
        val dat = data as GameDataProviderBean
        val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        rcv?.let {
            val layoutManager = it.layoutManager
            if (layoutManager==null) it.layoutManager = GridLayoutManager(it.context,2,RecyclerView.VERTICAL,false)
            val count = it.itemDecorationCount
            // Checking the decoration count stops each rebind from stacking another 12dp gap.
            if (count ==0) {
                it.addItemDecoration(GridSpaceDecoration())
            }
            val adapter = it.adapter
            // An existing adapter is treated as the GameListAdapter created here, and the cast
            // throws if a different one was set.
            if (adapter == null) {
                // toMutableList copies game_list, so the adapter can change its list without
                // touching the bean.
                val gea = GameListAdapter(R.layout.adapter_game_wh_169, if (dat.game_list != null) dat.game_list!!.toMutableList() else null)
                it.adapter = gea
                gea.setOnItemClickListener(GameItemClickListener())
            } else {
                (adapter as GameListAdapter)
                    .setList(if (dat.game_list != null) dat.game_list!!.toMutableList() else null)
            }
        }
    }
}
