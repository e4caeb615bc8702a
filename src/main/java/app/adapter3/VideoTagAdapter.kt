/*
 * Shows each FlagsBean's name as a video tag, from a copy of the given list, with load-more
 * support from LoadMoreModule, imported as Expandable.
 */
package app.adapter3

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.FlagsBean
import com.chad.library.adapter.base.module.LoadMoreModule as Expandable
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class VideoTagAdapter(list: List<FlagsBean>) :
    BaseListAdapter<FlagsBean, BaseViewHolder>(R.layout.adapter_video_tag,list.toMutableList()),
    Expandable {
    override fun convert(holder: BaseViewHolder, item: FlagsBean) {
        holder.setText(R.id.tv_name,item.name)
    }
}
