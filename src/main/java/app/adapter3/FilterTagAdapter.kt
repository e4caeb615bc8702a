/*
 * Shows each FlagsBean as a titled row with its children in a nested RecyclerView. On every bind
 * convert builds a new MixedLayoutAdapter and layout manager for the row's chlids. Taps on those
 * children go to a TagClickListener, which also receives this outer adapter.
 */
package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule as Expandable
import app.home.adapter.MixedLayoutAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.adapter.FilterTagAdapterInitRcvManagerClosure
import com.simple.player.bean.Chlid
import com.simple.player.bean.FlagsBean
import app.util.ListUtils
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class FilterTagAdapter(list: List<FlagsBean>) : BaseListAdapter<FlagsBean, BaseViewHolder>(R.layout.adapter_filter_tag,list.toMutableList()),
    Expandable  {
    /**
     * Nothing in this file fills this list; it is public and mutable, so any code holding the
     * adapter can change it.
     */
    val childTags = mutableListOf<Chlid>()
    override fun convert(holder: BaseViewHolder, item: FlagsBean) {
        holder.setText(R.id.tv_title,item.name)
        val chlids = item.chlids
        if (!chlids.isNullOrEmpty()) {
            holder.getViewOrNull<RecyclerView>(R.id.rcv)?.apply {
                val mixedLayoutAdapter =
                    MixedLayoutAdapter(
                        ListUtils.safeList( chlids), 3
                    )
                    layoutManager  =
                        FilterTagAdapterInitRcvManagerClosure(context)
                adapter =  mixedLayoutAdapter
                // Rows are recycled, so this check stops each rebind from adding another spacing
                // decoration.
                if (itemDecorationCount==0){
                    addItemDecoration(FlexItemDecoration())
                }
                mixedLayoutAdapter.setOnItemClickListener(TagClickListener(  mixedLayoutAdapter, this@FilterTagAdapter))
            }
        }
    }


}
