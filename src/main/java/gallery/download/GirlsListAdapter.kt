/*
 * Binds GirlsBeanItem entries into the adapter_live_girls layout with a cover image and text
 * fields. On a row tap, it logs a click event with the item's pid and opens the item's jumpUrl.
 */
package gallery.download

import util.UrlLauncher
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.gallery.bean.GirlsBeanItem
import com.umeng.analytics.MobclickAgent
import app.media2.loadImageWithPriority
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class GirlsListAdapter(list: MutableList<GirlsBeanItem>?) :
    BaseListAdapter<GirlsBeanItem, BaseViewHolder>(com.simple.gallery.R.layout.adapter_live_girls, list),
    ItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val bean = data[position]
        MobclickAgent.onEvent(view.context, "click", bean.pid.toString())
        // Unlike GalleryAdapter, the jumpUrl here is opened without checking whether it is empty.
        UrlLauncher.openUrl(view.context, bean.jumpUrl)
    }

    override fun convert(holder: BaseViewHolder, item: GirlsBeanItem) {
        holder.getView<ImageView>(com.simple.gallery.R.id.iv_cover)
            .loadImageWithPriority(item.img)
        holder
            .setText(com.simple.gallery.R.id.tv_title, item.rz)
            .setText(com.simple.gallery.R.id.tv_name, item.name)
            .setText(com.simple.gallery.R.id.tv_count, item.tag)

            .setText(com.simple.gallery.R.id.tv_des, "${item.age} ${item.sg} ${item.zb} | ${item.area}")

    }


}
