/*
 * Binds VideoAndAd items, each either an ad or a video, into whichever of a fixed set of views the
 * subclass layout provides. A full bind looks up each view with getViewOrNull and passes them to
 * the companion's bindItemView, which switches on resType to fill, show or hide them. Partial
 * refreshes arrive as payloads and redraw only the follow button or the like view.
 * DetailListAdapter also uses the companion extensions, so they take every view as nullable and
 * skip any that is absent. The like-icon flag defaults to true when no configure object is given.
 */
package app.adapter3

import android.widget.ImageView
import android.widget.TextView
import ext.setGone
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.view.TextImageView
import com.live.lib.liveplus.R.color
import com.noober.background.drawable.DrawableCreator
import com.simple.player.R
import com.simple.player.bean.VideoAdapterConfigure
import com.simple.player.bean.VideoAndAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.tabs.cachedColor
import ui.tabs.dp
import w0.ColorUtils
import image.loadUrl

/**
 * 描述: 视频列表适配器基类
 */
abstract class BaseVideoAdapter(
    layoutResId: Int,
    data: List<VideoAndAd>,
    val configure: VideoAdapterConfigure? = null
) : BaseQuickAdapter<VideoAndAd, BaseViewHolder>(layoutResId, data.toMutableList()), LoadMoreModule {

    /**
     * Every view is optional, so one bind serves all subclass layouts; for example, a layout
     * without tv_focus never has a follow state drawn.
     */
    override fun convert(bindingViewHolder: BaseViewHolder, bindingItem: VideoAndAd) {
        val cover: ImageView? = bindingViewHolder.getViewOrNull(R.id.iv_cover)
        val avatar: ImageView? = bindingViewHolder.getViewOrNull(R.id.civ_author)
        val title: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_name)
        val time: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_time)
        val nickName: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_author)
        val vipIcon: ImageView? = bindingViewHolder.getViewOrNull(R.id.iv_vip)
        val likes: TextImageView? = bindingViewHolder.getViewOrNull(R.id.tiv_like)
        val pv: TextImageView? = bindingViewHolder.getViewOrNull(R.id.tiv_count)
        val share: TextImageView? = bindingViewHolder.getViewOrNull(R.id.tiv_share)
        val followBtn: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_focus)
        val maskIv: ImageView? = bindingViewHolder.getViewOrNull(R.id.iv_mask)
        val diamond: TextImageView? = bindingViewHolder.getViewOrNull(R.id.tiv_diamond)
        // Defaults to true, which picks ic_like rather than ic_like_gray for an item that is not
        // liked.
        val isLikesNoSelectWhite = configure?.isLikesNoSelectWhite ?: true
        bindingItem.bindItemView(cover, avatar, title, nickName, time, vipIcon, likes, pv,
            share, followBtn, maskIv, diamond, isLikesNoSelectWhite)
    }

    override fun convert(bindingViewHolder: BaseViewHolder, bindingItem: VideoAndAd,
                         bindingPayloads: List<Any>) {
        super.convert(bindingViewHolder, bindingItem, bindingPayloads)
        //有效负载更新
        if (bindingPayloads[0] == 1) {
            val followBtn: TextView? = bindingViewHolder.getViewOrNull(R.id.tv_focus)
            if (followBtn != null) {
                followBtn.setFollowState(bindingItem.isFocus)
            }
        }
        if (bindingPayloads[0] == 2) {
            val likes: TextImageView? = bindingViewHolder.getViewOrNull(R.id.tiv_like)
            val isLikesNoSelectWhite = configure?.isLikesNoSelectWhite ?: true
            bindingItem.bindLikeView(likes, isLikesNoSelectWhite)
        }
    }

    companion object VideoBinder {

        /**
         * 根据是否关注状态改变Button背景色和按钮文字
         */
        fun TextView.setFollowState(isFocus: Boolean?) {
            // A true isFocus gives the grey background with 已关注; false or null gives the red one
            // with 关注. A new drawable with 4dp corners is built on every call.
            val solidColorId = if (isFocus == true)
                color.color_ffd8d8d8.cachedColor else color.color_fffe2442.cachedColor
            val followText = if (isFocus == true) "已关注" else  "关注"
            background = DrawableCreator.Builder()
                .setSolidColor(solidColorId)
                .setCornersRadius(4.dp)
                .build()
            text = followText
        }

        /**
         * 更新点赞UI
         */
        fun VideoAndAd.bindLikeView(likes: TextImageView?, isLikesNoSelectWhite: Boolean) {
            likes?.setText((this.thumbs ?: 0).toString())
            // A null thumbs count is shown as 0. An isThumb of true always gives the red icon;
            // otherwise the flag chooses between ic_like and ic_like_gray.
            var likeIcon = if (isLikesNoSelectWhite) R.drawable.ic_like else R.drawable.ic_like_gray
            //点赞状态影响点赞图标和点赞颜色
            likes?.icon?.apply {
                if (this@bindLikeView.isThumb == true) {
                    likeIcon = R.drawable.ic_like_red
                }
                load(likeIcon)
            }
            // The like view is made visible again because bindItemView hides it for ads, and the
            // holder may have shown an ad before.
            likes?.setGone(false)
        }

        /**
         * 绑定视频数据
         */
        fun VideoAndAd.bindItemView(cover: ImageView?, avatar: ImageView?, title: TextView?,
                                            nickName: TextView?, time: TextView?, vipIcon: ImageView?,
                                            likes: TextImageView?, pv: TextImageView?,
                                            share: TextImageView?,
                                            followBtn: TextView?, maskIv: ImageView?,
                                            diamond: TextImageView?, isLikesNoSelectWhite: Boolean) {
            // A resType of 1 marks an ad. The row uses the ad image and name, labels the author
            // 广告, and hides the time, VIP, like, view count, share, mask and diamond views; the
            // follow button is left untouched.
            if (this.resType == 1) {
                //广告部分
                cover?.loadUrl(adImgUrl)
                avatar?.loadUrl(this.avatorUrl, R.drawable.ic_drawer_cover)
                title?.text = this.adName
                nickName?.text = "广告"
                time?.setGone(true)
                vipIcon?.setGone(true)
                likes?.setGone(true)
                pv?.setGone(true)
                share?.setGone(true)
                maskIv?.setGone(true)
                diamond?.setGone(true)
            } else {
                //视频部分
                cover?.loadUrl(this.screenShot)
                avatar?.loadUrl(this.avatorUrl, R.drawable.ic_drawer_cover)
                title?.text = this.title
                nickName?.text = this.nickName
                // The follow state is drawn for videos only. Below, duration is treated as seconds
                // and multiplied by 1000 before ColorUtils.formatDuration, so 90 becomes 90000;
                // null counts as 0.
                followBtn?.setFollowState(this.isFocus)

                //视频时长
                time?.text = ColorUtils.formatDuration((this.duration ?: 0) * 1000L)
                //显示视频时长，PV，分享
                time?.setGone(false)
                // The view count, share and time are shown again explicitly, since an ad bound
                // earlier to the same holder may have hidden them.
                pv?.setGone(false)
                share?.setGone(false)

                //会员状态
                when (this.vipType) {
                    "0" -> {
                        //隐藏VIP角标和钻石
                        vipIcon?.setGone(true)
                        // vipType is matched as the strings 0, 1 and 2. Any other value leaves the
                        // VIP badge and the diamond as the previous binding left them.
                        diamond?.setGone(true)
                    }
                    "1" -> {
                        //隐藏VIP角标，显示钻石价格
                        vipIcon?.setGone(true)
                        diamond?.setGone(false)
                        // A null coinPriceVip is shown as 0.
                        diamond?.setText((this.coinPriceVip ?: 0).toString())
                    }
                    "2" -> {
                        //显示VIP角标，隐藏钻石
                        vipIcon?.setGone(false)
                        diamond?.setGone(true)
                    }
                }

                // The like view goes through the same helper as payload 2, so full and partial
                // binds draw it alike. A null pv is shown as 0.
                this.bindLikeView(likes, isLikesNoSelectWhite)
                pv?.setText((this.pv ?: 0).toString())
                maskIv?.setGone(false)

            }
        }
    }
}
