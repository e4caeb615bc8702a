/*
 * Binds a vertical-list row. It needs a GalleryItemProviderBean whose typeBean list is non-empty.
 * It fills the nested RecyclerView with a linear layout manager and a new GalleryAdapter built on
 * the adapter_gallery_linear layout, and adds LinearItemDecoration spacing once. Item clicks and
 * tv_status clicks go back to that same adapter, which shares the TaskAssist given at
 * construction.
 */
package app.gallery.provider

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.gallery.R
import com.simple.gallery.adapter.itemprovider.GalleryLinearItemProviderInitRcvClosure
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.utils.TaskAssist
import gallery.download.GalleryAdapter
import app.adapter2.BaseItemAdapter

/**
 * 需求：LinearLayoutManager
 */
@SuppressLint("ResourceType")
class LinearItemProvider(val taskAssist: TaskAssist) : BaseItemAdapter<Any>() {
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        val multiEntity = item as GalleryItemProviderBean
        val typeBean = multiEntity.typeBean
        if (typeBean == null || typeBean.list.isEmpty()) return
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.rcv)
        recyclerView?.let { rcv ->
            rcv.layoutManager = GalleryLinearItemProviderInitRcvClosure(rcv.context)
            // toMutableList copies typeBean.list, so edits made through the adapter leave the
            // bean's list unchanged.
            val adapter=GalleryAdapter(
                taskAssist,
                R.layout.adapter_gallery_linear,
                typeBean.list.toMutableList()
            )
            rcv.adapter=adapter
            // The count check stops recycled holders from collecting a second decoration and
            // doubling the top gap.
            if (rcv.itemDecorationCount == 0) {
                rcv.addItemDecoration(LinearItemDecoration())
            }
            adapter.addChildClickViewIds(R.id.tv_status)
            adapter.setOnItemClickListener(adapter)
            adapter.setOnItemChildClickListener(adapter)
        }
    }

    override fun getViewType(): Int = 3

    override fun getLayoutRes(): Int = R.layout.adapter_item_provider_linear
}
