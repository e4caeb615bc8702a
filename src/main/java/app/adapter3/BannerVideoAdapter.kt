/*
 * Binds each banner page to one VideoAndAd entry. The banner inflates the adapter_pager_wh169
 * layout from getLayoutId, and bindData looks up that page's views and passes them to
 * BaseVideoAdapter's shared bindItemView, so banner pages use the same video binding as other
 * video lists.
 */
package app.adapter3

import android.widget.ImageView
import android.widget.TextView
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.VideoAndAd
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerVideoAdapter : BaseBannerAdapter<VideoAndAd>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_pager_wh169
    }

    override fun bindData(
        holder: BaseViewHolder<VideoAndAd>,
        data: VideoAndAd?,
        position: Int,
        pageSize: Int
    ) {
        // A null entry binds nothing and leaves the page as it was. Otherwise each view is looked
        // up as nullable, so a view missing from the layout reaches bindItemView as null. The call
        // runs inside BaseVideoAdapter's scope, and the two explicit nulls fill slots this page
        // layout doesn't supply.
        data?.let { videoAndAd ->
            // 获取视图引用
            val coverImage = holder.findViewById(R.id.iv_cover) as ImageView?
            val authorImage = holder.findViewById(R.id.civ_author) as ImageView?
            val videoNameTextView = holder.findViewById(R.id.tv_name) as TextView?
            val timeTextView = holder.findViewById(R.id.tv_time) as TextView?
            val authorTextView = holder.findViewById(R.id.tv_author) as TextView?
            val vipImage = holder.findViewById(R.id.iv_vip) as ImageView?
            val likesTextView = holder.findViewById(R.id.tiv_like) as TextImageView?
            val commentsTextView = holder.findViewById(R.id.tiv_count) as TextImageView?
            val maskImage = holder.findViewById(R.id.iv_mask) as ImageView?
            val diamondTextView = holder.findViewById(R.id.tiv_diamond) as TextImageView?
            with(BaseVideoAdapter) { videoAndAd.bindItemView(
                coverImage,
                authorImage,
                videoNameTextView,
                authorTextView,
                timeTextView,
                vipImage,
                likesTextView,
                commentsTextView,
                null,
                null,
                maskImage,
                diamondTextView,
                true
            ) }
        }
    }


}
