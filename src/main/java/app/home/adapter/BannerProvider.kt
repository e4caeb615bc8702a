/*
 * Binds the banner row of the home list. The GameDataProviderBean's game_list fills a
 * BannerViewPager, and the pager is hidden when that list is null or empty.
 */
package app.home.adapter

import android.annotation.SuppressLint
import app.adapter2.BaseItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.GameDataProviderBean
import com.zhpan.bannerview.BannerViewPager
import util.ViewUtils

/**
 * Serves rows whose type is GameDataProviderBean.BANNER_TYPE, as reported by getViewType.
 */
@SuppressLint("ResourceType")
class BannerProvider : BaseItemAdapter<Any>() {
    override fun getViewType(): Int {
        return GameDataProviderBean.BANNER_TYPE
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_banner_provider
    }

    override fun bindViewHolder(holder: BaseViewHolder, data: Any) {
        val dat = data as GameDataProviderBean
        // getViewOrNull lets a layout without banner_view bind without error.
        val banner = holder.getViewOrNull<BannerViewPager<Any?>>(R.id.banner_view)
        banner?.let {
            val datList = dat.game_list
            if (datList.isNullOrEmpty()) {
                ViewUtils.setGone(it,true)
            } else {
                ViewUtils.setGone(it,false)
                // BannerAdapter(0) and BannerClickListener(it, 0) both run in Game mode, matching
                // the Game items in game_list.
                it.k = BannerAdapter(0)
                it.i(false)
                it.j(false)
                it.e = BannerClickListener(it,0)
                it.d(datList)
            }
        }
    }
}
