package com.simple.thanos

import addialog.AdImageDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.live.ui.FlowVideoFragment
import app.live.ui.LiveHomeFragment
import app.live.ui.VideoHomeFragment
import app.vm.LiveRoomViewModel
import com.simple.gallery.component.activity.GalleryMainActivity
import android.content.Intent
import android.os.Looper
import com.simple.player.bean.VideoListBean
import com.simple.player.component.activity.MoreActivity222
import com.simple.player.component.activity.SearchResultActivity
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import app.live.ui.MeFragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.simple.player.component.activity.CallHistoryActivity
import server.PlaybackEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import session.UserSession

class VideoBrowseTest : ServerTest() {
    /** ARouter is set up once per JVM; each Robolectric test has its own application to start activities from. */
    /** The main host as the splash leaves it: a guest signed in. */
    private fun mainWithGuest(): GalleryMainActivity {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        UserSession.token = vm.tempUser.value!!.token
        return Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
    }

    @Test
    fun theHomeTabShowsItsBannersAppsAndPopupAd() {
        val home = mainWithGuest().supportFragmentManager.findFragmentByTag("f0") as LiveHomeFragment
        val vm = ViewModelProvider(home)[LiveRoomViewModel::class.java]
        idleUntil { vm.bannerList.value != null && vm.jgList.value != null && home.childFragmentManager.fragments.any { it is AdImageDialog } }
        assertEquals(listOf("首页横幅"), vm.bannerList.value!!.map { it.title })
        assertEquals(listOf("推广横幅"), vm.bannerListType6.value!!.map { it.title })
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(com.simple.thanos.R.id.banner_view).visibility)
        assertEquals(1, home.childFragmentManager.fragments.count { it is AdImageDialog })
    }

    @Test
    fun theVideosTabShowsOneTabPerTagAndTheFirstTagsVideos() {
        val videos = mainWithGuest().supportFragmentManager.findFragmentByTag("f2") as VideoHomeFragment
        idleUntil { videos.tagsList.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员"), videos.tagsList.map { it.name })
        assertEquals(4, videos.binding.viewPager.adapter!!.itemCount)
        var feed: FlowVideoFragment? = null
        idleUntil { feed = videos.childFragmentManager.findFragmentByTag("f0") as FlowVideoFragment?; feed?.currentPage != null }
        assertEquals((1..7).map { "视频$it" }, feed!!.adapter.data.map { it.title })
        assertEquals(LoadMoreStatus.End, feed!!.adapter.loadMoreModule.loadMoreStatus)
        assertTrue(server.calls.contains("api/banners/pageList"))
    }

    private fun nextActivity(): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun searchShowsHotTagsAndAQuerysResultsAndRefusesAnEmptyQuery() {
        val search = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        idleUntil { search.tagAdapter.data.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员"), search.tagAdapter.data.map { it.tName })

        search.binding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        search.binding.etText.setText("会员")
        search.binding.tvSearch.performClick()
        val results = Robolectric.buildActivity(MoreActivity222::class.java, nextActivity()).setup().get()
        idleUntil { results.adapter.data.isNotEmpty() }
        assertEquals(listOf("会员视频"), results.adapter.data.map { (it as VideoListBean).title })
    }

    @Test
    fun aTagListSortsByViewsWhenTheCountHeaderIsClicked() {
        val intent = Intent(app, MoreActivity222::class.java).putExtra("tid", "1").putExtra("tName", "推荐")
        val list = Robolectric.buildActivity(MoreActivity222::class.java, intent).setup().get()
        idleUntil { list.adapter.data.isNotEmpty() }
        list.adapter.setList(emptyList())
        list.findViewById<View>(com.simple.player.R.id.tiv_count).performClick()
        idleUntil { list.adapter.data.isNotEmpty() }
        val views = list.adapter.data.map { (it as VideoListBean).watchCnt }
        assertEquals(views.sortedDescending(), views)
        assertEquals(4, views.size)
    }

    @Test
    fun boughtVideosFromTheMeTabListTheGuestsPurchases() {
        val me = mainWithGuest().supportFragmentManager.findFragmentByTag("f4") as MeFragment
        PlaybackEndpoints.bought[server.usersByToken[UserSession.token]!!.uid] = mutableSetOf(3)
        idleUntil { me.adapter.data.isNotEmpty() }
        me.adapter.getOnItemChildClickListener()!!.onItemChildClick(me.adapter, View(app), me.adapter.data.indexOfFirst { (it as com.simple.player.bean.MeEnterBean).id == "5" })
        val bought = Robolectric.buildActivity(CallHistoryActivity::class.java, nextActivity()).setup().get()
        idleUntil { bought.historyAdapter.data.isNotEmpty() }
        assertEquals(listOf(3), bought.historyAdapter.data.map { (it as VideoListBean).vid })
        assertEquals(LoadMoreStatus.End, bought.historyAdapter.loadMoreModule.loadMoreStatus)
    }
}
