package com.simple.thanos

import android.content.Intent
import app.gallery.GalleryHomeFragment
import app.gallery.GalleryListFragment
import app.gallery.GirlsFragment
import androidx.lifecycle.lifecycleScope
import app.livebus.LiveBus
import com.simple.gallery.component.activity.GalleryCommunityActivity
import com.simple.gallery.component.activity.GalleryHomeActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GalleryTest : ServerTest() {
    /** The main host as the splash leaves it (a guest signed in), then [bus] posted as the Me tab's entry posts it. */
    private fun opened(bus: String): Intent {
        signIn()
        Robolectric.buildActivity(GalleryMainActivity::class.java).setup()
        LiveBus.get(bus).post("")
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className?.startsWith("com.simple.gallery") == true }
        return next!!
    }

    @org.junit.Before
    fun freshDownloader() = resetOkDownload(app)


    @Test
    fun theCommunityEntryShowsTheGirlsCards() {
        val intent = opened("open_gallery_community1_page")
        assertEquals(GalleryCommunityActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(GalleryCommunityActivity::class.java, intent).setup().get()
        val girls = activity.supportFragmentManager.fragments.filterIsInstance<GirlsFragment>().single()
        idleUntil { girls.adapter.data.isNotEmpty() }
        assertEquals(listOf("小雨", "小林"), girls.adapter.data.map { it.name })

        girls.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = viewOpened()!!
        assertEquals(Intent.ACTION_VIEW to "http://localhost/girl/2", page.action to page.dataString)
        assertEquals("click:2", com.umeng.analytics.MobclickAgent.events.last())
    }

    /** Saves [view] as the share/invite screens do (UrlLauncher.launch with the SavePic coroutines); true once reported saved. */
    private fun save(view: android.view.View, activity: androidx.appcompat.app.AppCompatActivity): () -> Boolean {
        var saved = false
        util.UrlLauncher.launch(activity.lifecycleScope, analytics.SavePicCoroutine(view, null),
            analytics.SavePicSuccessCoroutine(object : analytics.SaveCallback { override fun onSuccess() { saved = true } }, null),
            analytics.SavePicErrorCoroutine(null))
        return { saved }
    }

    private fun pictures() = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
        .listFiles { f -> f.name.endsWith(".png") }.orEmpty()

    @Test
    fun savingAViewWritesItsPictureToPictures() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val card = android.widget.FrameLayout(activity).apply { layout(0, 0, 40, 30) }
        val saved = save(card, activity)
        idleUntil { saved() }
        val png = android.graphics.BitmapFactory.decodeFile(pictures().single().path)
        assertEquals(40 to 30, png.width to png.height)
    }

    @Test
    fun aViewNotYetLaidOutSavesNothingAndReportsNothing() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val saved = save(android.widget.FrameLayout(activity), activity)
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }
        assertEquals(false, saved())
        assertEquals(0, pictures().size)
    }

    private fun texts(v: android.view.View): List<String> = when (v) {
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is android.widget.TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The gallery home as the Me tab's 福利 entry opens it, once the first category's apps show. */
    private fun galleryHome(): GalleryHomeActivity {
        val activity = Robolectric.buildActivity(GalleryHomeActivity::class.java, opened("open_gallery_community_page")).setup().get()
        idleUntil { "阅读器" in texts(activity.window.decorView) }
        return activity
    }

    /** The apps list (the grid or linear adapter) that shows [name]. */
    private fun appsWith(activity: GalleryHomeActivity, name: String): gallery.download.GalleryAdapter {
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(activity.window.decorView).mapNotNull { (it as? androidx.recyclerview.widget.RecyclerView)?.adapter as? gallery.download.GalleryAdapter }
            .first { a -> a.data.any { it.name == name } }
    }

    @Test
    fun theWelfareEntryShowsTheGalleryHomeWithItsApps() {
        val activity = galleryHome()
        assertEquals(true, texts(activity.window.decorView).containsAll(listOf("阅读器", "播放器", "福利上新")))
        // the app's icon shows the picture the server serves for its img (files/img/reader.png), not nothing
        val apps = appsWith(activity, "阅读器")
        val icon = apps.getViewByPosition(apps.data.indexOfFirst { it.name == "阅读器" }, com.simple.gallery.R.id.iv_cover) as android.widget.ImageView
        val served = android.graphics.BitmapFactory.decodeFile(server.picture("reader.png").toString())
        // the loader fades the picture in: the last layer of its TransitionDrawable
        idleUntil { icon.drawable is android.graphics.drawable.TransitionDrawable }
        val shown = (icon.drawable as android.graphics.drawable.TransitionDrawable).run { getDrawable(numberOfLayers - 1) as android.graphics.drawable.BitmapDrawable }.bitmap
        assertEquals(served.width.toFloat() / served.height, shown.width.toFloat() / shown.height, 0.05f)
        assertEquals(served.getPixel(0, 0), shown.getPixel(0, 0))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<GalleryHomeFragment>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<GalleryListFragment>().first()
        val loads = server.calls.count { it == "api/hz/getInfo" }
        list.binding.refreshLayout.autoRefresh()
        idleUntil { server.calls.count { it == "api/hz/getInfo" } == loads + 1 && !list.binding.refreshLayout.isRefreshing }
    }

    private fun downloadButton(apps: gallery.download.GalleryAdapter, name: String) =
        apps.getViewByPosition(apps.data.indexOfFirst { it.name == name }, com.simple.gallery.R.id.tv_status) as android.widget.TextView

    /** Storage mounted with room for the download, and the permissions it asks for granted (as the user grants them). */
    private fun allowed() {
        storage()
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.ACCESS_WIFI_STATE)
    }

    private fun viewOpened(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }

    @Test
    fun anAppsButtonDownloadsItAndHandsTheFileToTheInstallerAgainOnASecondClick() {
        allowed()
        val activity = galleryHome()
        val apps = appsWith(activity, "阅读器")
        downloadButton(apps, "阅读器").performClick()
        assertEquals("click:1", com.umeng.analytics.MobclickAgent.events.last())
        var install: Intent? = null
        idleUntil { install = viewOpened() ?: install; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("已下载", downloadButton(apps, "阅读器").text.toString())
        assertEquals(64 * 1024L, java.io.File(com.blankj.utilcode.util.PathUtils.getExternalDownloadsPath(), "reader.apk").length())

        downloadButton(apps, "阅读器").performClick() // the download store is in memory: the app is fetched again, then installed
        var again: Intent? = null
        idleUntil { again = viewOpened() ?: again; again != null }
        assertEquals(install!!.data, again!!.data)
    }

    @Test
    fun aDownloadTheServerFailsEndsInErrorAndIsNotInstalled() {
        allowed()
        val apps = appsWith(galleryHome(), "播放器") // its apk is served from files/broken/: the probe answers, the download gets 503
        downloadButton(apps, "播放器").performClick()
        val ends = { org.robolectric.shadows.ShadowLog.getLogsForTag("DownloadListener4WithSpeed").map { it.msg }.filter { "taskEnd" in it } }
        idleUntil { ends().isNotEmpty() }
        assertEquals("cause: ERROR", ends().single().substringAfter(", ").substringBefore(","))
        assertEquals(null, viewOpened())
        assertEquals("下载失败", downloadButton(apps, "播放器").text.toString()) // the error is shown on the button
    }

    @Test
    fun anInstallFinishesThePendingTaskAndReportsTheEvent() {
        galleryHome()
        com.simple.player.component.broadcast.AppSateBroadcast.pendingTaskId = "7" // as the task dialog's button leaves it
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:")))
        idleUntil { "api/task/finish" in server.calls && "api/event/doLog" in server.calls }
        idleUntil { com.simple.player.component.broadcast.AppSateBroadcast.pendingTaskId == "" } // cleared once the finish call has answered
    }
}
