package app.adapter3

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.SearchTagBean
import app.click.Expandable
import quickadapter.BaseListAdapter

class SearchTagAdapter(list: List<SearchTagBean>) :
    BaseListAdapter<SearchTagBean, BaseViewHolder>(R.layout.adapter_search_tag,list),
    Expandable {
    override fun convert(holder: BaseViewHolder, item: SearchTagBean) {
        holder.setText(R.id.tv_name,item.tName)
    }
}
