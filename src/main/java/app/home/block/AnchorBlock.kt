/*
 * Binds an anchor row: the avatar, name and video count come from an AnchorListBean, and a
 * horizontal strip shows its top5 videos through a Wh169LlmAdapter. A click on the info area goes
 * to a ClickHandler built from the item. Child clicks in the strip go through a
 * ChildClickDispatcher.
 */
package app.home.block

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.Wh169LlmAdapter
import app.adapter2.BaseItemAdapter
import app.click.ClickHandler
import app.clicks.ChildClickDispatcher
import image.ImageLoader
import util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.view.RefreshSlideLayout
import com.simple.player.R
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.VideoAndAd

class AnchorBlock : BaseItemAdapter<Any>() {


    override fun getLayoutRes(): Int {
        return R.layout.adapter_actor_llm
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        item as AnchorListBean
        val videoList = item.top5
        // position is null when listener is unset or its reference is cleared. In that case, and
        // for every position except 0, the title view's setVisible call receives true.
        val position = listener?.get()?.getItemPosition(item)
        val cltInfo = holder.getViewOrNull<RelativeLayout>(R.id.rlt_info)
        cltInfo?.setOnClickListener(ClickHandler(item))
        val slide = holder.getViewOrNull<RefreshSlideLayout>(R.id.rsl)
        slide?.orientation = 0
        val name = holder.getViewOrNull<TextView>(R.id.tv_name)
        name?.let {
            ViewUtils.setVisible(it, position == null || position != 0)
        }
        val avatar = holder.getViewOrNull<ImageView>(R.id.civ_author)
        avatar?.let {
            ImageLoader.load(it, item.avator)
        }
        val author = holder.getViewOrNull<TextView>(R.id.tv_author)
        author?.text = item.actName
        val count = holder.getViewOrNull<TextView>(R.id.tv_count)
        // For videoCnt 12 the label reads 视频数：12.
        count?.text = "视频数：${item.videoCnt}"
        val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        rcv?.let {
            // A new adapter is created on every bind. It starts empty and is filled by setList
            // only after the click listener is attached.
            val list = arrayListOf<VideoAndAd>()
            val adapter = Wh169LlmAdapter(list)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
            // The decoration is added only when none exists, so spacing does not stack when a
            // recycled row is bound again.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(VideoItemDecoration())
            }
            adapter.setOnItemChildClickListener(ChildClickDispatcher(adapter))
            adapter.setList(videoList)
        }
    }
}
