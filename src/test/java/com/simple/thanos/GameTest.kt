package com.simple.thanos

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import app.game.home.GameHomeFragment
import app.game.home.XsFragment
import app.livebus.LiveBus
import com.example.game.component.activity.XsInfoActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import session.UserSession

/** OkDownload (and its breakpoint database), utilcode and FileProvider (its roots) keep the first Application's in statics; each Robolectric test has its own. */
fun resetOkDownload(app: android.app.Application) {
    com.blankj.utilcode.util.Utils.init(app)
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    com.liulishuo.okdownload.OkDownload::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    com.liulishuo.okdownload.OkDownloadProvider.context = app
}

/** External storage mounted, holding the public folders (as on a device), with free space for downloads (OkDownload checks it). */
fun storage() {
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(null).toPath())
    org.robolectric.shadows.ShadowStatFs.registerStats(com.blankj.utilcode.util.PathUtils.getExternalDownloadsPath(), 1000, 1000, 1000)
}

class GameTest : ServerTest() {
    @org.junit.Before
    fun freshDownloader() = resetOkDownload(app)

    private fun xsInfo(id: String) = Robolectric.buildActivity(XsInfoActivity::class.java,
        Intent(app, XsInfoActivity::class.java).putExtra("id", id)).setup().get()

    @Test
    fun theMessagesTabListsNovelsAndAnItemOpensItsDetail() {
        signIn()
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).setCurrentItem(3, false)
        val xs = main.supportFragmentManager.findFragmentByTag("f3") as XsFragment
        idleUntil { xs.xsAdapter.data.size == 4 } // the first page (3) is short of the screen: the next page loads by itself
        assertEquals(listOf("夜航船", "雾中人", "城南旧事", "无声证词"), xs.xsAdapter.data.map { (it as com.live.lib.base.model.Xs).title })
        assertEquals(listOf("全部", "都市", "悬疑"), xs.typeAdapter.data.map { (it as com.live.lib.base.model.Type).name })

        xs.xsAdapter.getOnItemClickListener()!!.onItemClick(xs.xsAdapter, xs.requireView(), 1)
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(XsInfoActivity::class.java.name, next!!.component!!.className)
        assertEquals("2", next!!.getStringExtra("id"))
    }

    @Test
    fun theDetailPlaysThePreviewToItsEndAndGatesTheEpisodesForGuests() {
        signIn()
        val page = xsInfo("1")
        idleUntil { page.viewModel!!.xsInfo.value != null }
        assertEquals("共2集", page.binding.xjText.text.toString())
        assertEquals(null, page.viewModel!!.xsInfo.value!!.xsInfo.audioList)
        val vipPosts = mutableListOf<Any>()
        val observer = androidx.lifecycle.Observer<Any> { vipPosts.add(it) }
        LiveBus.get("open_vip_page").observeForever(observer)
        page.emptyView.performClick()
        LiveBus.get("open_vip_page").removeObserver(observer)
        assertEquals(1, vipPosts.size)

        val url = page.viewModel!!.xsInfo.value!!.xsInfo.preAudio.url
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(2000, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        page.binding.tvSt.performClick()
        idleUntil { page.player.player.isPlaying }
        idleUntil { !page.player.player.isPlaying }
        assertEquals(4, page.player.lastEvent)
    }

    @Test
    fun aVipGetsTheEpisodes() {
        signIn()
        server.usersByToken[UserSession.token]!!.isVip = true
        val page = xsInfo("1")
        idleUntil { page.viewModel!!.xsInfo.value != null }
        assertEquals(listOf("第一集", "第二集"), page.viewModel!!.xsInfo.value!!.xsInfo.audioList!!.map { it.title })
    }

    @Test
    fun theGamesHomeShowsItsBannerRecommendAndSortSections() {
        signIn()
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val home = GameHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idleUntil { home.gameAdapter.data.isNotEmpty() }
        assertEquals(3, home.gameAdapter.data.size)
        assertEquals(listOf("api/game/index"), server.calls.filter { it.startsWith("api/game/") })
    }

    private fun gameDetail(gid: String): com.example.game.component.activity.GameDetailActivity {
        val page = Robolectric.buildActivity(com.example.game.component.activity.GameDetailActivity::class.java,
            Intent(app, com.example.game.component.activity.GameDetailActivity::class.java).putExtra("id", gid)).setup().get()
        idleUntil { page.viewModel!!.gameDetail.value != null }
        return page
    }

    @Test
    fun aPricedGameNotYetBoughtAnswersUnpaidAndDownloadsNothing() {
        signIn()
        val page = gameDetail("g2")
        assertEquals("¥30", page.binding.status.text.toString())
        page.binding.status.performClick()
        idleUntil { page.viewModel!!.errorLiveData.value != null }
        assertEquals("未支付", page.viewModel!!.errorLiveData.value!!.errorMessage)
        assertEquals(null, page.viewModel!!.gameApk.value)
        assertEquals(listOf("api/game/gameDetail", "api/game/charge"), server.calls.filter { it.startsWith("api/game/") || it.startsWith("files/apk") })
    }

    @Test
    fun aFreeGameDownloadsThroughItsTaskAndGoesToTheInstaller() {
        signIn()
        storage()
        val page = gameDetail("g1")
        assertEquals("下载", page.binding.status.text.toString())
        page.binding.status.performClick()
        var install: Intent? = null
        idleUntil { install = shadowOf(app).nextStartedActivity ?: install; install?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("已下载", page.binding.status.text.toString())
        assertEquals(64 * 1024L, java.io.File(com.blankj.utilcode.util.PathUtils.getExternalDownloadsPath(), "g1.apk").length())
    }

    @Test
    fun myGamesListsOnlyTheGamesTakenAndOpensTheirDetail() {
        signIn()
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).setCurrentItem(4, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val me = main.supportFragmentManager.findFragmentByTag("f4") as app.live.ui.MeFragment
        val row = me.binding.recyclerView.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<android.widget.TextView>(com.simple.player.R.id.tv)
        assertEquals("已购游戏", row.text.toString())
        row.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        val history = { Robolectric.buildActivity(com.example.game.component.activity.GameHistoryActivity::class.java, next).setup().get() }
        val none = history()
        idleUntil { server.calls.count { it == "api/game/myGame" } == 1 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, none.gameAdapter.data.size) // a game not yet bought is not listed

        gameDetail("g1").binding.status.performClick() // the free game is taken
        idleUntil { "api/game/charge" in server.calls }
        val mine = history()
        idleUntil { mine.gameAdapter.data.isNotEmpty() }
        assertEquals(listOf("星海"), mine.gameAdapter.data.map { (it as com.live.lib.base.model.GameDetail).game_name })
        mine.gameAdapter.getOnItemClickListener()!!.onItemClick(mine.gameAdapter, mine.binding.recyclerView, 0)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(com.example.game.component.activity.GameDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("g1", detail.getStringExtra("id"))
    }
}
