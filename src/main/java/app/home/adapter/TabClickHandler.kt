/*
 * Click handler for a three-tab sort row. A tap on one of the three tab TextViews swaps rcv_tab1's
 * list to that tab's game list from SortProviderBean. The tapped tab is highlighted with
 * selectDrawable, the other two get noSelectDrawable, and the index 0, 1 or 2 is stored in
 * sortTabProvider.tabType. Taps on any other view are ignored.
 */
package app.home.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.SortProviderBean

class TabClickHandler(
    private val tvTab1: TextView,
    private val holder: BaseViewHolder,
    private val sort: SortProviderBean?,
    private val selectDrawable: Drawable?,
    private val tvTab2: TextView,
    private val noSelectDrawable: Drawable?,
    private val tvTab3: TextView,
    private val sortTabProvider: SortTabProvider
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Tabs are matched by identity, so the listener must be set on the same TextView instances
        // passed to the constructor.
        if (it === tvTab1){
            val rcv1 = holder.getViewOrNull<RecyclerView>(R.id.rcv_tab1)
            // If the layout has no rcv_tab1, neither the highlight nor tabType changes. An adapter
            // that is not a GameListAdapter only skips the list swap.
            rcv1?.let { r->
                val a = r.adapter
                (a as? GameListAdapter)?.setList(sort?.game_list1)
                tvTab1.background = selectDrawable
                tvTab2.background = noSelectDrawable
                tvTab3.background = noSelectDrawable
                sortTabProvider.tabType = 0
            }
        }else if (it === tvTab2){
            // All three tabs share rcv_tab1 and differ only in the list handed to it.
            val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv_tab1)
            rcv?.let { r->
                val a = r.adapter
                (a as? GameListAdapter)?.setList(sort?.game_list2)
                tvTab1.background = noSelectDrawable
                tvTab2.background = selectDrawable
                tvTab3.background = noSelectDrawable
                sortTabProvider.tabType = 1
            }
        }else if (it === tvTab3){
            val rcv2 = holder.getViewOrNull<RecyclerView>(R.id.rcv_tab1)
            rcv2?.let { r2->
                val a = r2.adapter
                (a as? GameListAdapter)?.setList(sort?.game_list3)
                tvTab1.background = noSelectDrawable
                tvTab2.background = noSelectDrawable
                tvTab3.background = selectDrawable
                sortTabProvider.tabType = 2
            }
        }
    }
}
