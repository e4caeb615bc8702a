/*
 * Renders a group's ad block. When the GroupConfigBeanItem has ads, it fills a horizontal
 * RecyclerView with an ItemTypeAdapter over a copy of the ad list, a spacing decoration and a
 * child-click dispatcher.
 */
package app.home.block

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseItemAdapter
import app.clicks.ChildClickDispatcher
import app.home.adapter.ItemTypeAdapter
import app.util.ListUtils
import util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.view.RefreshSlideLayout
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem

@SuppressLint("ResourceType")
class AdBlock : BaseItemAdapter<Any>() {

    override fun getViewType(): Int {
        return GroupConfigBeanItem.BLOCK_AD_TYPE
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_block_type_ad
    }

    /**
     * A null or empty adList returns right after setVisible is called with true, so the inner list
     * is never touched.
     */
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        item as GroupConfigBeanItem

        val adList = item.adList
        if (adList.isNullOrEmpty()) {
            ViewUtils.setVisible(holder.itemView, true)
            return
        }
        ViewUtils.setVisible(holder.itemView, false)
        val slide = holder.getViewOrNull<RefreshSlideLayout>(R.id.rsl)
        slide?.orientation = 0
        val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        rcv?.let {
            val context = it.context
            val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.layoutManager = manager
            // The adapter gets the copy, while the decoration keeps adList itself and reads its
            // size from that list.
            var tempAds = ListUtils.copy(adList)
            val adapter = ItemTypeAdapter(tempAds, 4)
            it.adapter = adapter
            // Removes the decoration left by an earlier bind of this recycled row before adding a
            // new one, so offsets do not stack.
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
            val adItemDecoration = AdItemDecoration(adList)
            it.addItemDecoration(adItemDecoration)
            adapter.setOnItemChildClickListener(ChildClickDispatcher(adapter))
        }
    }
}
