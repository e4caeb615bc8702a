/*
 * Lists search tags by tName from a copy of the given list, with load-more support from
 * LoadMoreModule, imported as Expandable.
 */
package app.adapter3

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.SearchTagBean
import com.chad.library.adapter.base.module.LoadMoreModule as Expandable
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class SearchTagAdapter(list: List<SearchTagBean>) :
    BaseListAdapter<SearchTagBean, BaseViewHolder>(R.layout.adapter_search_tag,list.toMutableList()),
    Expandable {
    override fun convert(holder: BaseViewHolder, item: SearchTagBean) {
        holder.setText(R.id.tv_name,item.tName)
    }
}
