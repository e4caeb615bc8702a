/*
 * Banner adapter that inflates adapter_item_banner for every page and loads each ListInfo's img
 * into its iv view without high priority.
 */
package banner

import android.widget.ImageView
import app.media2.loadImageWithPriority
import com.simple.gallery.R
import com.simple.gallery.bean.ListInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Describe: Banner adapter.
 */
class BannerImageAdapter : BaseBannerAdapter<ListInfo>() {
    override fun bindData(holder: BaseViewHolder<ListInfo>, data: ListInfo?, position: Int, pageSize: Int) {
        val view = holder.findViewById<ImageView>(R.id.iv)
        // data may be null, and then a null img is passed to the loader.
        view.loadImageWithPriority(data?.img, highPriority = false)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_banner
    }
}
