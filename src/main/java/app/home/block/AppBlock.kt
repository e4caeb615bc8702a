/*
 * Shows a group's application list as a five-column grid. One PayWayAdapter lives on the block and
 * is reused across binds, receiving each item's applicationList through setList.
 */
package app.home.block

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseItemAdapter
import app.clicks.ChildClickDispatcher
import util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.GroupConfigBeanItem
import liveadapter.PayWayAdapter

@SuppressLint("ResourceType")
class AppBlock : BaseItemAdapter<Any>() {
    /**
     * Shared by every row this block binds, so it holds the list from the most recent bind.
     */
    var appAdapter = PayWayAdapter(ArrayList<Any>(), 2)
    override fun getLayoutRes(): Int {
        return R.layout.adapter_block_type_app
    }

    override fun getViewType(): Int {
        return GroupConfigBeanItem.BLOCK_APP_TYPE
    }

    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        item as GroupConfigBeanItem
        val tempList = item.applicationList
        if (tempList.isNullOrEmpty()) {
            ViewUtils.setVisible(holder.itemView, true)
            return
        }
        ViewUtils.setVisible(holder.itemView, false)
        val rcv = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        rcv?.let {
            val context = it.context
            it.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            it.adapter = appAdapter
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(GridItemDecoration())
            }
            // The child-click listener is replaced on every bind, before the new list is set.
            appAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))
            appAdapter.setList(tempList)
        }
    }

}
