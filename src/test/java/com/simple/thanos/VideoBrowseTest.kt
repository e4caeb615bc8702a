package com.simple.thanos

import addialog.AdImageDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.live.ui.FlowVideoFragment
import app.live.ui.HomeTabsFragment
import app.live.ui.LiveHomeFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.simple.player.R as PR
import dialog.MoreFilterDialog
import app.player.ui.FilterFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.live.ui.VideoHomeFragment
import app.vm.LiveRoomViewModel
import com.simple.gallery.component.activity.GalleryMainActivity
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
import server.VideoEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import session.UserSession

class VideoBrowseTest : ServerTest() {
    /** ARouter is set up once per JVM; each Robolectric test has its own application to start activities from. */
    /** The main host as the splash leaves it: a guest signed in. */
    private fun mainWithGuest(): GalleryMainActivity {
        signIn()
        return Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
    }

    @Test
    fun theHomeTabShowsItsBannersAppsAndPopupAd() {
        val tabs = mainWithGuest().supportFragmentManager.findFragmentByTag("f0") as HomeTabsFragment
        var hall: LiveHomeFragment? = null
        idleUntil { hall = tabs.childFragmentManager.findFragmentByTag("f0") as LiveHomeFragment?; hall != null }
        val home = hall!!
        val vm = ViewModelProvider(home)[LiveRoomViewModel::class.java]
        idleUntil { vm.bannerList.value != null && vm.jgList.value != null && home.childFragmentManager.fragments.any { it is AdImageDialog } }
        assertEquals(listOf("首页横幅"), vm.bannerList.value!!.map { it.title })
        assertEquals(listOf("推广横幅"), vm.bannerListType6.value!!.map { it.title })
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(com.simple.thanos.R.id.banner_view).visibility)
        assertEquals(1, home.childFragmentManager.fragments.count { it is AdImageDialog })
        // the hall: one block per group of the video index, under the banners
        val blocks = home.requireView().findViewById<RecyclerView>(PR.id.rcv).adapter as app.adapter3.HomeBlockAdapter
        idleUntil { blocks.data.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员", "精选"), blocks.data.map { it.data!!.tName })
    }

    @Test
    fun theVideosTabShowsOneTabPerTagAndTheFirstTagsVideos() {
        val videos = mainWithGuest().supportFragmentManager.findFragmentByTag("f2") as VideoHomeFragment
        idleUntil { videos.tagsList.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员", "精选"), videos.tagsList.map { it.name })
        assertEquals(5, videos.binding.viewPager.adapter!!.itemCount)
        var feed: FlowVideoFragment? = null
        idleUntil { feed = videos.childFragmentManager.findFragmentByTag("f0") as FlowVideoFragment?; feed?.currentPage != null }
        assertEquals((1..7).map { "视频$it" }, feed!!.adapter.data.map { it.title })
        assertEquals(LoadMoreStatus.End, feed!!.adapter.loadMoreModule.loadMoreStatus)
        assertTrue(server.calls.contains("api/banners/pageList"))
        // the first card shows its title: a throw while binding the card (e.g. its avatar) leaves it empty
        val first = feed!!.adapter.headerLayoutCount
        feed!!.binding.recyclerView.scrollToPosition(first)
        idleUntil { feed!!.binding.recyclerView.findViewHolderForAdapterPosition(first) != null }
        val card = feed!!.binding.recyclerView.findViewHolderForAdapterPosition(first)!!.itemView
        val title = card.findViewById<android.widget.TextView>(com.simple.player.R.id.tv_name)
        assertEquals("视频1", title.text.toString())
        assertTrue(title.isShown && title.width > 0)
        // its cover shows the picture the server serves for the video's screenShot (solid colour), fitted to the view; not the layout's placeholder
        val cover = card.findViewById<android.widget.ImageView>(com.simple.player.R.id.iv_cover)
        val served = android.graphics.BitmapFactory.decodeFile(server.picture("v1.png").toString())
        idleUntil { cover.drawable is android.graphics.drawable.BitmapDrawable }
        val shown = (cover.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(served.width.toFloat() / served.height, shown.width.toFloat() / shown.height, 0.05f)
        assertEquals(served.getPixel(0, 0), shown.getPixel(0, 0))
        // the avatar fails to load and shows its placeholder; CircleImageView draws nothing of one without a size
        assertTrue(card.findViewById<android.widget.ImageView>(com.simple.player.R.id.civ_author).drawable.intrinsicWidth > 0)
    }

    /** The row at [pos] of [rcv], scrolled to and laid out. */
    private fun row(rcv: RecyclerView, pos: Int): View {
        rcv.scrollToPosition(pos)
        idleUntil { rcv.findViewHolderForAdapterPosition(pos) != null }
        return rcv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun titleAt(rcv: RecyclerView, pos: Int) = row(rcv, pos).findViewById<TextView>(PR.id.tv_name).text.toString()

    @Test
    @Config(qualifiers = "h2000dp") // room for the list under the tag list's header and banner
    fun searchShowsHotTagsAndAQuerysResultsAndRefusesAnEmptyQuery() {
        val search = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        idleUntil { search.tagAdapter.data.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员", "精选"), search.tagAdapter.data.map { it.tName })

        search.binding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        search.binding.etText.setText("会员")
        search.binding.tvSearch.performClick()
        val results = Robolectric.buildActivity(MoreActivity222::class.java, nextStarted()).setup().get()
        idleUntil { results.adapter.data.isNotEmpty() }
        assertEquals(listOf("会员视频"), results.adapter.data.map { (it as VideoListBean).title })
        assertEquals("会员视频", titleAt(results.binding.recyclerView, 0))
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the list under the tag list's header and banner
    fun aHotTagOfTheHomeTabListsItsVideosAndABannerRowEachAsOneKindAndSortsOncePerTap() {
        val tabs = mainWithGuest().supportFragmentManager.findFragmentByTag("f0") as HomeTabsFragment
        idleUntil { tabs.topList.isNotEmpty() }
        assertEquals(listOf("推荐", "最新", "专题", "演员", "精选"), tabs.topList.map { it.tName })
        val hotTags = ((tabs.requireView() as ViewGroup).getChildAt(0) as MagicIndicator).navigator as CommonNavigator
        (hotTags.getPagerTitleView(1) as View).performClick()
        val list = Robolectric.buildActivity(MoreActivity222::class.java, nextStarted()).setup().get()
        // the first page, then the empty second page that the list loads on its own, before the sort tap
        idleUntil { list.adapter.data.size == 8 && list.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals("最新", list.tagName)
        // seven videos, and a banner row before the seventh
        assertEquals("免费视频", titleAt(list.binding.recyclerView, 0))
        assertTrue(row(list.binding.recyclerView, 0).shown(PR.id.clt_video) && !row(list.binding.recyclerView, 0).shown(PR.id.banner_view))
        assertEquals(2, (list.adapter.data[6] as VideoListBean).dataType)
        assertTrue(row(list.binding.recyclerView, 6).shown(PR.id.banner_view) && !row(list.binding.recyclerView, 6).shown(PR.id.clt_video))

        val byTime = list.adapter.data.toList()
        list.findViewById<View>(com.simple.player.R.id.tiv_count).performClick()
        idleUntil { list.adapter.data.size == 8 && list.adapter.data != byTime }
        val views = list.adapter.data.filter { (it as VideoListBean).dataType == 1 }.map { (it as VideoListBean).watchCnt }
        assertEquals(views.sortedDescending(), views)
        assertEquals(7, views.size)
        assertEquals(PR.drawable.ic_sort_down, shadowOf(list.binding.tivCount.icon.drawable).createdFromResId)
    }

    @Test
    fun boughtVideosFromTheMeTabListTheGuestsPurchases() {
        val me = mainWithGuest().supportFragmentManager.findFragmentByTag("f4") as MeFragment
        PlaybackEndpoints.bought[server.usersByToken[UserSession.token]!!.uid] = mutableSetOf(3)
        idleUntil { me.adapter.data.isNotEmpty() }
        me.adapter.getOnItemChildClickListener()!!.onItemChildClick(me.adapter, View(app), me.adapter.data.indexOfFirst { (it as com.simple.player.bean.MeEnterBean).id == "5" })
        val bought = Robolectric.buildActivity(CallHistoryActivity::class.java, nextStarted()).setup().get()
        idleUntil { bought.historyAdapter.data.isNotEmpty() }
        assertEquals(listOf(3), bought.historyAdapter.data.map { (it as VideoListBean).vid })
        assertEquals("钻石视频", titleAt(bought.binding.rcv, 0))
        assertEquals(LoadMoreStatus.End, bought.historyAdapter.loadMoreModule.loadMoreStatus)
    }

    /** The Videos tab's page for the tag at [position], as a swipe to it creates it. */
    private inline fun <reified F : androidx.fragment.app.Fragment> videosPage(position: Int): F {
        val main = mainWithGuest()
        main.findViewById<View>(com.simple.gallery.R.id.tiv_player).performClick()
        val videos = main.supportFragmentManager.findFragmentByTag("f2") as VideoHomeFragment
        idleUntil { videos.tagsList.isNotEmpty() }
        videos.binding.viewPager.currentItem = position
        var page: F? = null
        idleUntil { page = videos.childFragmentManager.findFragmentByTag("f$position") as F?; page != null }
        return page!!
    }

    @Test
    fun aTopicFromTheTopicsTagOpensItsVideos() {
        val topics = videosPage<app.live.ui.TopicListFragment>(2)
        idleUntil { topics.topicAdapter.data.isNotEmpty() }
        assertEquals(LoadMoreStatus.End, topics.topicAdapter.loadMoreModule.loadMoreStatus)
        idleUntil { topics.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        topics.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(com.simple.player.component.activity.TopicDetailsActivity::class.java, nextStarted()).setup().get()
        idleUntil { details.videoAdapter.data.isNotEmpty() }
        assertEquals("专题一", details.binding.titleView.text.toString())
        assertEquals(listOf("v1", "v2", "v3"), details.videoAdapter.data.map { (it as com.simple.player.bean.VideoAndAd).vid })
    }

    @Test
    fun anActorFromTheActorsTagOpensTheActorsWorks() {
        val actors = videosPage<app.live.ui.AnchorVideoFragment>(3)
        idleUntil { actors.adapter.data.isNotEmpty() }
        val row = actors.adapter.headerLayoutCount
        actors.binding.rcv.scrollToPosition(row)
        idleUntil { actors.binding.rcv.findViewHolderForAdapterPosition(row) != null }
        actors.binding.rcv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(com.simple.player.R.id.rlt_info).performClick()
        val details = Robolectric.buildActivity(com.simple.player.component.activity.ActorDetailsActivity::class.java, nextStarted()).setup().get()
        idleUntil { details.adapter.data.isNotEmpty() }
        assertEquals("演员甲", details.anchor!!.actName)
        assertEquals(listOf("v1", "v3", "v5"), details.adapter.data.map { (it as com.simple.player.bean.VideoAndAd).vid }.take(3))
    }

    /** The history icon of the Videos tab opens the HD list "我的浏览" (returned for the next checks). */
    private fun watchHistory(vararg watched: String): app.live.ui.MovieListFragment {
        val videos = videosPage<FlowVideoFragment>(0).parentFragment as VideoHomeFragment
        VideoEndpoints.watched[server.usersByToken[UserSession.token]!!.uid] = watched.toMutableList()
        analytics.GlobalData.sessionString = UserSession.token // signed in on the player backend as well
        videos.binding.ivHistory.performClick()
        val hd = Robolectric.buildActivity(com.simple.player.component.activity.PlayerHDActivity::class.java, nextStarted()).setup().get()
        assertEquals("1", hd.pageType)
        var list: app.live.ui.MovieListFragment? = null
        idleUntil { list = hd.supportFragmentManager.fragments.filterIsInstance<app.live.ui.MovieListFragment>().firstOrNull(); list?.hasLoaded == true }
        return list!!
    }

    @Test
    fun theHistoryIconListsTheVideosWatchedNewestFirst() {
        val history = watchHistory("v2", "v1")
        idleUntil { history.videoAdapter.data.isNotEmpty() }
        assertEquals(listOf("v2", "v1"), history.videoAdapter.data.map { it.vid })
        assertEquals(LoadMoreStatus.End, history.videoAdapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun aLongHistoryLoadsItsLastPageAndEnds() {
        val history = watchHistory(*Array(12) { "v${it + 1}" })
        idleUntil { history.videoAdapter.data.size == 10 }
        assertEquals(LoadMoreStatus.Complete, history.videoAdapter.loadMoreModule.loadMoreStatus)
        history.videoAdapter.loadMoreModule.loadMoreToLoading()
        idleUntil { history.videoAdapter.data.size == 12 }
        assertEquals(listOf("v11", "v12"), history.videoAdapter.data.drop(10).map { it.vid })
        assertEquals(LoadMoreStatus.End, history.videoAdapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun anEmptyHistoryShowsTheNoDataViewNotTheErrorOne() {
        val history = watchHistory()
        idleUntil { server.calls.contains("api/video/historyPageList") && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        assertTrue(history.videoAdapter.data.isEmpty() && history.videoAdapter.hasEmptyView())
        assertEquals("", history.emptyView.hintTv.text.toString())
    }

    @Test
    fun aBlocksMoreButtonOpensItsTopicsVideoListWithoutTheFilterControl() {
        val blocks = videosPage<app.live.ui.BlockVideoFragment>(4)
        val rcv = blocks.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.simple.player.R.id.rcv)
        idleUntil { rcv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(com.simple.player.R.id.tiv_more) != null }
        rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.simple.player.R.id.tiv_more).performClick()
        val more = Robolectric.buildActivity(com.simple.player.component.activity.MoreActivity::class.java, nextStarted()).setup().get()
        idleUntil { more.videoAdapter.data.isNotEmpty() }
        assertEquals(1, more.pageType)
        assertEquals(listOf("v1", "v2", "v3"), more.videoAdapter.data.map { (it as com.simple.player.bean.VideoAndAd).vid })
        assertTrue(more.titleBar!!.rightTitle.visibility != View.VISIBLE)
    }

    @Test
    fun aFilterResultsControlOpensTheFilterPanelWhoseFlagListsItsVideos() {
        val panel = FilterFragment()
        panel.showSafely(mainWithGuest().supportFragmentManager)
        idleUntil { panel.flagAdapter.data.isNotEmpty() }
        row(panel.binding.recyclerView, 0).performClick()
        val first = Robolectric.buildActivity(com.simple.player.component.activity.MoreActivity::class.java, nextStarted()).setup().get()
        idleUntil { first.videoAdapter.data.isNotEmpty() }
        assertEquals(2, first.pageType)

        first.titleBar!!.rightTitle.performClick()
        var filter: MoreFilterDialog? = null
        idleUntil { filter = first.supportFragmentManager.fragments.filterIsInstance<MoreFilterDialog>().firstOrNull(); filter?.flagAdapter?.data?.isNotEmpty() == true }
        row(filter!!.binding.recyclerView, 0).performClick()
        val results = Robolectric.buildActivity(com.simple.player.component.activity.MoreActivity::class.java, nextStarted()).setup().get()
        idleUntil { results.videoAdapter.data.isNotEmpty() }
        assertEquals(2, results.pageType)
        assertEquals(listOf("v1", "v2", "v8", "v9"), results.videoAdapter.data.map { (it as com.simple.player.bean.VideoAndAd).vid })
    }
}
