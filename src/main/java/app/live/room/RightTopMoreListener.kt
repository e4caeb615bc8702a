/*
 * Handles taps on the top-right bar of the live room. Every action first hides the keyboard, then
 * slides in the recommend drawer, opens the connect-card or online-users dialog, or leaves the
 * room. All of them read state from LiveMicFragment: anchorLive, indexLive, infoCard, the channel
 * name and the caller's role.
 */
package app.live.room

import android.view.View
import anim.PropertyAnimator
import app.gift.ConfirmDialog
import com.blankj.utilcode.util.SizeUtils
import com.live.lib.liveplus.view.RightTopMoreView
import ext.setVisible
import live.dialog.ConnectCardDialog
import live.dialog.OnlineUsersDialog
import session.UserSession

class RightTopMoreListener(private val fragment: LiveMicFragment):
    RightTopMoreView.RightTopMoreListener {
    /**
     * 展示推荐列表
     */
    override fun onClickRecommend() {
        LiveMicFragment.hideKeyboardIfShown(fragment)
        val container = fragment.binding.drawerLayout
        // Places the drawer one screen width to the right so it starts off screen.
        container.translationX = com.blankj.utilcode.util.ScreenUtils.getScreenWidth().toFloat()
        container.setVisible(true)
        // The drawer is measured here because it may not have been laid out yet.
        val screenWidth = SizeUtils.measureView(container)[0]
        PropertyAnimator.Builder().apply {
            target = container
            start = container.x
            // The drawer ends with its right edge on the screen edge. For example, with a 1080px
            // screen and a 720px drawer, the end value is 360.
            end = com.blankj.utilcode.util.ScreenUtils.getScreenWidth().toFloat() - screenWidth
            duration = 500
            property = "translationX"
        }
            .build()
            .start()
    }

    /**
     * 展示连麦卡片列表
     */
    override fun onClickConnectCard() {
        LiveMicFragment.hideKeyboardIfShown(fragment)
        val anchorLive = fragment.anchorLive
        // Uses the anchorLive anchor id first and falls back to indexLive. If neither gives an id,
        // no dialog opens.
        val userId = if (anchorLive != null) anchorLive.anchorId else fragment.indexLive?.anchorId
        userId?.apply {
            val dialog = ConnectCardDialog(this)
            dialog.showSafely(fragment.childFragmentManager)
        }
    }

    override fun onClickOnlineCount() {
        LiveMicFragment.hideKeyboardIfShown(fragment)
        // Without a channel name nothing opens. The channel name becomes the dialog title.
        fragment.getChannelName()?.apply {
            // Treated as not an admin when there is no info card.
            val isRoomAdmin = fragment.infoCard?.isRoomAdmin ?: false
            val dialog = OnlineUsersDialog()
            val currentRole = fragment.getRole(UserSession.uid)
            dialog.title = this
            dialog.selectedIndex = currentRole
            dialog.loaded = isRoomAdmin
            dialog.showSafely(fragment.childFragmentManager)
        }
    }

    /**
     * 关闭界面
     * 角色为0时弹出下播确认弹窗，否则直接退出直播间
     */
    override fun close() {
        LiveMicFragment.hideKeyboardIfShown(fragment)
        // Role 0 must confirm before leaveRoom runs, and cancel only dismisses the dialog. Any
        // other role leaves the room at once.
        if (fragment.getRole(UserSession.uid) == 0) {
            val dialog = ConfirmDialog(270, 150).apply {
                message = "是否确定要下播"
                cancelText = "取消"
                confirmText = "确定"
                cancelListener = View.OnClickListener { dismiss() }
                confirmListener = View.OnClickListener {
                    dismiss()
                    fragment.leaveRoom()
                }
            }
            dialog.showSafely(fragment.childFragmentManager)
        } else {
            fragment.leaveRoom()
        }
    }
}
