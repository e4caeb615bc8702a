package com.live.lib.liveplus.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.LiveVideoMicRootBinding
import app.live.room.LiveMicFragment
import app.live.room.VideoMicFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.LiveIndexListWrapper
import com.live.lib.liveplus.R
import com.live.lib.liveplus.jetpack.lifecyc.LiveFloatWinFilterLifecycle
import com.live.lib.liveplus.server.RelayService
import player.PlayerHelper

/** The live room host (PlayerHelper.openIndexList): the rooms of the list, swiped vertically, opened on the one chosen. */
@Route(path = "/tourists/video_mic")
class VideoMicActivity : MChatActivity() {

    override fun getLayoutId() = R.layout.live_activity_video_mic1_root

    override fun initView(savedInstanceState: Bundle?) {
        val list = intent.getParcelableExtra<LiveIndexListWrapper>(PlayerHelper.KEY_INDEX_LIST)?.data.orEmpty()
        val chosen = list.getOrNull(intent.getIntExtra(PlayerHelper.KEY_POSITION, 0))
        val rooms = list.filter { it.dataType == 1 } // banner rows between the rooms are not rooms
        val pager = LiveVideoMicRootBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPager
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = rooms.size
            override fun createFragment(position: Int): Fragment = VideoMicFragment.newInstance(rooms[position])
        }
        pager.setCurrentItem(rooms.indexOf(chosen).coerceAtLeast(0), false)
        // once a swipe to another room has settled (the room before no longer resumed), the room before is left (its offLive)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var shown = pager.currentItem
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || pager.currentItem == shown) return
                (supportFragmentManager.findFragmentByTag("f$shown") as? LiveMicFragment)?.leaveRoom()
                shown = pager.currentItem
            }
        })
        // while a room is open it is kept alive in the background: RelayService's foreground notification
        startService(Intent(this, RelayService::class.java))
        lifecycle.addObserver(LiveFloatWinFilterLifecycle())
    }

    override fun onDestroy() {
        stopService(Intent(this, RelayService::class.java))
        super.onDestroy()
    }
}
