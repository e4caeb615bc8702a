/*
 * Shows each splash ad as a banner page, using one layout for every view type. The ad's screenShot
 * is loaded into iv_cover with the logo as placeholder.
 */
package app.adapter3

import android.widget.ImageView
import com.simple.player.R
import com.simple.player.bean.SplashAdBean
import com.zhpan.bannerview.BaseBannerAdapter
import hf.BaseViewHolder
import image.loadUrl

/**
 * 描述: 闪屏页广告适配器
 */
class SplashBannerAdapter : BaseBannerAdapter<SplashAdBean?>() {
    override fun bindData(bindHolder: BaseViewHolder<SplashAdBean?>, data: SplashAdBean?, position: Int, pageSize: Int) {
        // A null item leaves the page as inflated.
        if (data != null) {
            val coverIv: ImageView = bindHolder.findViewById(R.id.iv_cover)
            coverIv.loadUrl(data.screenShot, R.drawable.ic_logo_placeholder)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_banner
    }
}
