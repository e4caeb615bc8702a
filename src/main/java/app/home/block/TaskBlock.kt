package app.home.block

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.WideVideoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.VideoAndAd

/**
 * 单列大图的视频分组块（标题、更多、视频列表）
 */
@SuppressLint("ResourceType")
class TaskBlock : VideoGroupBlock() {

    override fun getViewType(): Int = GroupConfigBeanItem.BLOCK_25_TYPE

    override fun getLayoutRes(): Int = R.layout.view_span2_wh169_home_block

    override fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun createAdapter(videoList: List<VideoAndAd>): BaseQuickAdapter<VideoAndAd, BaseViewHolder>? =
        WideVideoAdapter(videoList.toMutableList(), 0)

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
