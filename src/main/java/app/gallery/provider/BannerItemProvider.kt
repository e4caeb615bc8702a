/*
 * Binds a banner row in a multi-type list. The item is cast to GalleryItemProviderBean, and
 * binding stops when its typeBean is null or its list is empty. Otherwise it finds the optional
 * AdHeaderView, fixes the height of that view's inner BannerViewPager, and passes the view the
 * lifecycle given at construction together with the bean's list.
 */
package app.gallery.provider

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.gallery.R
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.view.AdHeaderView
import com.zhpan.bannerview.BannerViewPager
import app.adapter2.BaseItemAdapter
import ui.tabs.TabIndicatorHelper

@SuppressLint("ResourceType")
class BannerItemProvider(val lifecycle: Lifecycle) : BaseItemAdapter<Any>() {
    override fun bindViewHolder(holder: BaseViewHolder, item: Any) {
        val multiEntity = item as GalleryItemProviderBean
        val typeBean = multiEntity.typeBean
        // When it returns early, the holder's views are not touched, so they keep whatever state
        // they already had.
        if (typeBean == null || typeBean.list.isEmpty()) return
        val adHeaderView = holder.getViewOrNull<AdHeaderView>(R.id.ad_header)
        adHeaderView?.let {
            val findViewById = it.findViewById<BannerViewPager<*>>(R.id.banner_view)
            val layoutParams = findViewById.layoutParams
            // The height is set to 62 dp converted to pixels on every bind, overriding the
            // layout's height. The params are assigned back so the view applies them.
            layoutParams.height = TabIndicatorHelper.dpToPx(62)
            findViewById.layoutParams = layoutParams
            it.setLifecycleRegistry(lifecycle)
            it.setBannerData(typeBean.list)
        }
    }

    /**
     * The grid and linear providers use type ids 1 and 3, so the three ids differ.
     */
    override fun getViewType(): Int = 2

    override fun getLayoutRes(): Int = R.layout.adapter_item_provider_banner
}
