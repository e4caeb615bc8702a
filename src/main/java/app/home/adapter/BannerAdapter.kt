/*
 * Binds one banner page of a BannerViewPager. Both the page layout and the binding come from the
 * viewType fixed at construction, not from the viewType the library passes in. Mode 0 shows a
 * Game's image and name, and every other mode shows only the image of a BannersListBean.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.media2.loadImageWithPriority
import com.example.game.R
import com.live.lib.base.model.Game
import com.simple.player.bean.BannersListBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import image.loadImageUrl

class BannerAdapter(private val viewType: Int) :
    BaseBannerAdapter<Any?>() {

    override fun bindData(
        holder: BaseViewHolder<Any?>,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        when (viewType) {
            0 -> {
                // The nullable cast lets a null item through: the name is left blank and a null
                // URL goes to the loader. An item of any other type throws ClassCastException.
                val game = data as Game?
                val iv = holder.findViewById<View>(R.id.iv) as ImageView
                iv.loadImageWithPriority(game?.img_url)
                val tvName = holder.findViewById<View>(R.id.tv_name) as TextView
                tvName.text = game?.game_name ?: ""
            }

            else -> {
                // Shadows the data parameter with the same item cast to BannersListBean, and only
                // its imgUrl is used.
                val data = data as BannersListBean?
                val iv = holder.findViewById<View>(com.simple.player.R.id.iv) as ImageView
                val url = data?.imgUrl
                iv.loadImageUrl(url)
            }
        }
    }

    /**
     * The viewType argument is ignored in favour of the constructor's, so every page of one
     * adapter shares a layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (this.viewType) {
            0 ->  R.layout.adapter_banner
            else-> com.simple.player.R.layout.adapter_live_item_banner
        }
    }
}
