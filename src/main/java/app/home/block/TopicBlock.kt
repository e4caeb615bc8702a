package app.home.block

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.Wh169LlmAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.VideoAndAd

/**
 * 横向滑动的专题视频分组块（标题、更多、视频列表）
 */
@SuppressLint("ResourceType")
class TopicBlock : VideoGroupBlock() {

    override fun getViewType(): Int = GroupConfigBeanItem.BLOCK_24_TYPE

    override fun getLayoutRes(): Int = R.layout.view_span2_wh169_home_block

    override fun createItemDecoration(): RecyclerView.ItemDecoration? = VideoItemDecoration()

    override fun createAdapter(videoList: List<VideoAndAd>): BaseQuickAdapter<VideoAndAd, BaseViewHolder>? =
        Wh169LlmAdapter(videoList.toMutableList())

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}
