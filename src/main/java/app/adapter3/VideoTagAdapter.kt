package app.adapter3

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.FlagsBean
import app.click.Expandable
import quickadapter.BaseListAdapter

class VideoTagAdapter(list: List<FlagsBean>) :
    BaseListAdapter<FlagsBean, BaseViewHolder>(R.layout.adapter_video_tag,list),
    Expandable {
    override fun convert(holder: BaseViewHolder, item: FlagsBean) {
        holder.setText(R.id.tv_name,item.name)
    }
}
