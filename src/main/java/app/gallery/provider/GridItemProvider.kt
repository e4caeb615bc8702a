/*
 * Binds a grid row. It needs a GalleryItemProviderBean whose typeBean holds a non-empty list. It
 * finds the nested RecyclerView, gives it a grid layout manager and a new GalleryAdapter over a
 * copy of the list, adds spacing once, and routes item and status clicks to that adapter. The
 * TaskAssist passed at construction goes to each adapter it creates.
 */
package app.gallery.provider

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.gallery.R
import com.simple.gallery.adapter.itemprovider.GalleryGridItemProviderInitRcvClosure
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.utils.TaskAssist
import gallery.download.GalleryAdapter
import app.adapter2.BaseItemAdapter

/**
 * 需求：GridLayoutManager 布局
 */
@SuppressLint("ResourceType")
class GridItemProvider(val taskAssist: TaskAssist) : BaseItemAdapter<Any>() {
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        val multiEntity = item as GalleryItemProviderBean
        val typeBean = multiEntity.typeBean
        if (typeBean == null || typeBean.list.isEmpty()) return
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        recyclerView?.let { rcv ->
            rcv.layoutManager = GalleryGridItemProviderInitRcvClosure(rcv.context)
            // The list passed in is a copy made by toMutableList, so the adapter's changes do not
            // alter typeBean.list.
            val adapter=GalleryAdapter(
                taskAssist,
                R.layout.adapter_gallery_grid,
                typeBean.list.toMutableList()
            )
            rcv.adapter=adapter
            // A recycled holder keeps its RecyclerView and its decorations, so adding one on every
            // bind would stack the 8 dp gaps.
            if (rcv.itemDecorationCount == 0) {
                rcv.addItemDecoration(GridItemDecoration())
            }
            // Only taps on tv_status reach the child click listener. The adapter acts as both item
            // and child listener.
            adapter.addChildClickViewIds(R.id.tv_status)
            adapter.setOnItemClickListener(adapter)
            adapter.setOnItemChildClickListener(adapter)
        }
    }

    override fun getViewType(): Int = 1

    override fun getLayoutRes(): Int = R.layout.adapter_item_provider_grid
}
