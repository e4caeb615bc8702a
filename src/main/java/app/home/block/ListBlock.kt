package app.home.block

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.Wh169Adapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.VideoAndAd

/**
 * 两列网格的视频分组块（标题、更多、视频列表）
 */
@SuppressLint("ResourceType")
class ListBlock : VideoGroupBlock() {

    override fun getViewType(): Int = GroupConfigBeanItem.BLOCK_23_TYPE

    override fun getLayoutRes(): Int = R.layout.view_span2_wh169_home_block

    override fun createItemDecoration(): RecyclerView.ItemDecoration? = GridItemDecoration()

    override fun createAdapter(videoList: List<VideoAndAd>): BaseQuickAdapter<VideoAndAd, BaseViewHolder>? =
        Wh169Adapter(videoList.toMutableList())

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager =
        GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
}
