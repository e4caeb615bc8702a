/*
 * Binds recycler list rows for one of three item kinds, with the kind fixed for each adapter
 * instance by viewType. viewType picks both the row layout given to the base adapter and the
 * branch that convert runs for every item. The list is cast to a mutable list of Any, and convert
 * casts each item to the model its branch expects, so callers must pass items that match the
 * viewType. The class also implements the load-more module interface.
 */
package app.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.Xs
import com.live.lib.base.view.TextImageView
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.TopicPageListBean
import image.ImageLoader
import app.media2.loadImageWithPriority
import com.chad.library.adapter.base.module.LoadMoreModule as AnimatorProvider
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadMoreConfig

/**
 * The layout is fixed at construction: 1 gives the message row, 2 gives the topic video row, and
 * any other value gives the content row. A null list is passed straight to the base adapter.
 */
class ContentAdapter(list: List<*>?, private val viewType: Int) : BaseListAdapter<Any, BaseViewHolder>(when (viewType) {
    1 -> com.simple.player.R.layout.adapter_msg
    2 -> com.simple.player.R.layout.adapter_topic_video
    else -> R.layout.adapter_xs_content
}, list as MutableList<Any>?), AnimatorProvider {
    // The base adapter calls this for each bound row. The when on viewType sits alongside the
    // layout choice in the constructor, so each branch reads the view ids of the layout chosen for
    // that type.
    override fun convert(helper: BaseViewHolder, item: Any) {
        when (viewType) {
            0 -> {
                item as Xs
                // getViewOrNull skips the cover load when the layout has no such view, and a null
                // cover URL is sent as an empty string.
                helper.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
                    it.loadImageWithPriority(item.cover ?: "")
                }
                helper.setText(R.id.tv_name, item.title ?: "")
                    .setText(R.id.tv_zz, item.anchor ?: "")
                // The count is shown through toString, so a count of 1200 shows as "1200".
                helper.getViewOrNull<TextImageView>(R.id.tiv_count)?.setText(item.count.toString())
            }

            1 -> {
                item as MsgListBean
                // The unread marker view is visible only while readStatus is false.
                helper.setText(com.simple.player.R.id.tv_title, item.title)
                    .setText(com.simple.player.R.id.tv_content, item.content)
                    .setText(com.simple.player.R.id.tv_time, item.updateTime)
                    .setVisible(com.simple.player.R.id.view_state, !item.readStatus)
            }

            else -> {
                item as TopicPageListBean
                helper.getViewOrNull<ImageView>(com.simple.player.R.id.iv_cover)?.let {
                    ImageLoader.loadImage(it, item.tagShot)
                }
                // The count label appends a fixed suffix to videoCnt, so 12 becomes "12个视频".
                helper.setText(com.simple.player.R.id.tv_title, item.name)
                    .setText(com.simple.player.R.id.tv_count, "${item.videoCnt}个视频")
            }
        }
    }

    // Every branch returns the interface's default load-more module for the given adapter, so the
    // result is the same whatever the viewType.
    override fun addLoadMoreModule(adapter: BaseListAdapter<*, *>): LoadMoreConfig {
        when (viewType) {
            0 -> {
                return super<AnimatorProvider>.addLoadMoreModule(adapter)
            }

            1 -> {
                return super<AnimatorProvider>.addLoadMoreModule(adapter)
            }

            else -> {
                return super<AnimatorProvider>.addLoadMoreModule(adapter)
            }
        }
    }

}
