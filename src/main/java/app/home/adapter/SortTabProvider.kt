/*
 * Provides one item type of a multi-type list: a sort section with three tab labels above a nested
 * vertical game list. bindViewHolder reads tabType to choose which of the item's three game lists
 * to show and which label gets the filled selected background. The other two labels get a white
 * background with a 1dp outline. The nested RecyclerView keeps its layout manager, decoration and
 * adapter across binds, so a rebind only swaps the list. The labels' click handler receives the
 * provider itself along with the views, the section data and the drawables.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ext.setOnClickListeners
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.GameDataProviderBean
import com.noober.background.drawable.DrawableCreator
import app.adapter2.BaseItemAdapter
import ui.tabs.TabIndicatorHelper

@SuppressLint("ResourceType")
class SortTabProvider : BaseItemAdapter<Any>() {

    /**
     * This is the selected tab, from 0 to 2. Any other value shows no list and leaves the label
     * backgrounds as they were.
     */
    var tabType = 0

    override fun getViewType(): Int {
        return GameDataProviderBean.SORT_TYPE
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_sort_provider
    }

    override fun bindViewHolder(holder: BaseViewHolder, any: Any) {
        val item = any as GameDataProviderBean
        // If the layout has no nested list, nothing in this holder is bound, including the labels
        // and clicks.
        val tabRecyclerView = holder.getViewOrNull<RecyclerView>(R.id.rcv_tab1)
        if (tabRecyclerView != null) {
            // The layout manager is created only once, so later binds of a recycled holder reuse
            // it.
            if (tabRecyclerView.layoutManager == null) {
                tabRecyclerView.layoutManager = LinearLayoutManager(tabRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            }
            // The spacing decoration is added only when none is present, so repeated binds do not
            // stack offsets.
            if (tabRecyclerView.itemDecorationCount == 0) {
                tabRecyclerView.addItemDecoration(TopSpaceDecoration())
            }
            val item1 = item.sort
            // The first bind builds the adapter from a copy of the chosen list and attaches the
            // card click listener. Later binds only call setList, which keeps that listener.
            if (tabRecyclerView.adapter == null) {
                val list = when (tabType) {
                    0 -> item1?.game_list1
                    1 -> item1?.game_list2
                    2 -> item1?.game_list3
                    else -> null
                }
                tabRecyclerView.adapter = GameListAdapter(R.layout.adapter_game_linear2, list?.toMutableList()).also { it.setOnItemClickListener(GameCardClickListener()) }
            } else {
                val list = when (tabType) {
                    0 -> item1?.game_list1
                    1 -> item1?.game_list2
                    2 -> item1?.game_list3
                    else -> null
                }
                (tabRecyclerView.adapter as GameListAdapter).setList(list)
            }
            val selectColor = TabIndicatorHelper.getCachedColor(R.color.color_ffff6d98)
            val unSelectColor = TabIndicatorHelper.getCachedColor(R.color.color_white)
            // Both drawables are built fresh on each bind, and the unselected one is shared by the
            // two unselected labels.
            val selectDrawable = DrawableCreator.Builder().setSolidColor(selectColor).build()
            val unSelectDrawable = DrawableCreator.Builder().setSolidColor(unSelectColor).setStrokeColor(selectColor).setStrokeWidth(TabIndicatorHelper.dpToPx(1).toFloat()).build()
            val tv1 = holder.getView<TextView>(R.id.tv_tab1)
            val tv2 = holder.getView<TextView>(R.id.tv_tab2)
            val tv3 = holder.getView<TextView>(R.id.tv_tab3)
            when (tabType) {
                0 -> {
                    tv1.background = selectDrawable
                    tv2.background = unSelectDrawable
                    tv3.background = unSelectDrawable
                }
                1 -> {
                    tv1.background = unSelectDrawable
                    tv2.background = selectDrawable
                    tv3.background = unSelectDrawable
                }
                2 -> {
                    tv1.background = unSelectDrawable
                    tv2.background = unSelectDrawable
                    tv3.background = selectDrawable
                    tabType = 2
                }
            }
            // The listener is set again on every bind, so it captures this bind's section data and
            // drawables.
            setOnClickListeners(arrayOf(tv1, tv2, tv3), action = TabClickHandler(tv1, holder, item1, selectDrawable, tv2, unSelectDrawable, tv3, this@SortTabProvider))
        }
    }

}
