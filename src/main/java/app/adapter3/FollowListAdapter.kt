/*
 * Lists users with avatar, name, fan count and a follow button. The full convert binds all of
 * these, while the payload convert redraws only the button, and both style it through
 * setFollowState.
 */
package app.adapter3

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.liveplus.R.color
import com.noober.background.drawable.DrawableCreator
import com.simple.player.R
import com.simple.player.bean.FFListBean
import de.hdodenhof.circleimageview.CircleImageView
import image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import ui.tabs.TabIndicatorHelper

class FollowListAdapter(list: List<FFListBean>) :
    BaseListAdapter<FFListBean, BaseViewHolder>(
        R.layout.adapter_ff, list.toMutableList()
    ), com.chad.library.adapter.base.module.LoadMoreModule {
    
    
    override fun convert(holder: BaseViewHolder, item: FFListBean) {
        // 设置头像
        val civAvatar = holder.getView<CircleImageView>(R.id.civ_avatar)
        ImageLoader.loadCircle(civAvatar, item.avatar, R.drawable.ic_drawer_cover)
        
        // 设置关注状态
        val tvFocusState = holder.getView<TextView>(R.id.tv_focus_state)
        setFollowState(tvFocusState, item.isFocus)

        // 设置用户名
        holder.setText(R.id.tv_name, item.userName)
        
        // 设置粉丝数
        holder.setText(R.id.tv_content, "粉丝：${item.fansCnt}")
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FFListBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // A partial update whose first payload is 1 redraws just the follow button from
        // item.isFocus and leaves avatar and text alone. Other payload values do nothing here.
        when (payloads[0]) {
            1 -> {
                val mTxtFllo = holder.getView<TextView>(R.id.tv_focus_state)
                setFollowState(mTxtFllo, item.isFocus)
            }
        }
    }

    /**
     * A null followed counts as not followed. The color_ffd8d8d8 background and the 已关注 label
     * appear only when followed is true; otherwise the color_fffe2442 background and 关注 are used.
     * Each call builds a new drawable with 4dp corners.
     */
    fun setFollowState(view: TextView?, followed: Boolean?) {
        val backgroud = DrawableCreator.Builder().setSolidColor(
            TabIndicatorHelper.getCachedColor(if (followed == true) color.color_ffd8d8d8 else color.color_fffe2442)
        ).setCornersRadius(TabIndicatorHelper.dpToPx(4)).build()
        view!!.background = backgroud
        view.text = if (followed == true) "已关注" else "关注"
    }
}
