/*
 * Base class for video group blocks. It binds the group title and the more and change buttons,
 * then lets subclasses pick the layout manager, item decoration and adapter for the group's
 * videoAndAdList. Each bind creates a fresh adapter over a copy of the list and attaches a
 * VideoAdClickListener. GroupHelper holds the binding steps these blocks share, plus posting a tag
 * event.
 */
package app.home.block

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.livebus.LiveBus
import app.util.ListUtils
import util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.VideoAndAd

@SuppressLint("ResourceType")
abstract class VideoGroupBlock : BaseItemAdapter<Any>() {

    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        item as GroupConfigBeanItem
        val videoList = item.videoAndAdList
        // A null or empty list only calls setVisible with true and binds nothing else.
        if (videoList.isNullOrEmpty()) {
            ViewUtils.setVisible(holder.itemView, true)
        } else {
            ViewUtils.setVisible(holder.itemView, false)
            GroupHelper.bindMoreButtons(holder, item)
            val change = holder.getViewOrNull<TextImageView>(R.id.tiv_change)
            // The change button gets GroupClickListener mode 2, while GroupHelper gives the two
            // more buttons modes 0 and 1.
            change?.setOnClickListener(GroupClickListener(item, 2))
            GroupHelper.bindTitle(holder, item)
            val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv)
            rcv?.let {
                val context = it.context
                it.layoutManager = createLayoutManager(context)
                // A decoration is created only when the RecyclerView has none, so a recycled row
                // keeps its first decoration. A null from createItemDecoration leaves the row
                // without one.
                if (it.itemDecorationCount == 0) {
                    val dec = createItemDecoration()
                    dec?.let { decoration ->
                        it.addItemDecoration(decoration)
                    }
                }

                // A null adapter from the subclass leaves the RecyclerView's previous adapter in
                // place.
                val adapter = createAdapter(ListUtils.copy(videoList))
                adapter?.let { listAdapter ->
                    it.adapter = listAdapter
                    listAdapter.setOnItemChildClickListener(VideoAdClickListener())
                }
            }
        }
    }

    abstract fun createItemDecoration(): ItemDecoration?

    abstract fun createAdapter(videoList: List<VideoAndAd>): BaseListAdapter<VideoAndAd, BaseViewHolder>?

    abstract fun createLayoutManager(context: Context): RecyclerView.LayoutManager

    object GroupHelper {
        @JvmStatic
        fun bindMoreButtons(holder: BaseViewHolder, item: GroupConfigBeanItem) {
            val more = holder.getViewOrNull<TextImageView>(R.id.tiv_more)
            more?.setOnClickListener(GroupClickListener(item, 0))
            val more2 = holder.getViewOrNull<TextImageView>(R.id.tiv_more2)
            more2?.setOnClickListener(GroupClickListener(item, 1))
        }

        /**
         * Posts tagType, tagId and tagName on the video_type_more_key channel, sending empty
         * strings for null fields.
         */
        @JvmStatic
        fun postTagEvent(item: GroupConfigBeanItem) {
            LiveBus.get("video_type_more_key")
                .post(Triple(item.tagType ?: "", item.tagId ?: "", item.tagName ?: ""))
        }

        @JvmStatic
        fun bindTitle(holder: BaseViewHolder, item: GroupConfigBeanItem) {
            val name = holder.getViewOrNull<TextView>(R.id.tv_name)
            name?.text = item.tagName
        }
    }


}
