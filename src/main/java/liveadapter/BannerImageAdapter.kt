/*
 * Banner page adapter that loads each BannerBean's image into the iv view of the banner item
 * layout.
 */
package liveadapter

import android.widget.ImageView
import com.live.lib.base.model.BannerBean
import com.live.lib.liveplus.R
import app.media2.loadImageWithPriority

/**
 * 轮播类
 */
class BannerImageAdapter : com.zhpan.bannerview.a_2<BannerBean>() {
    /**
     * When data is null, null is passed to the loader as the image source.
     */
    override fun e(holder: hf.a_2, data: BannerBean?, position: Int, pageSize: Int) {
        val imageView = holder.a<ImageView>(R.id.iv)
        imageView.loadImageWithPriority(data?.modImg)
    }

    override fun f(viewType: Int): Int {
        return R.layout.adapter_live_item_banner
    }

}
