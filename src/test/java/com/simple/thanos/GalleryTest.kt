package com.simple.thanos

import android.content.Intent
import app.gallery.GalleryHomeFragment
import app.gallery.GalleryListFragment
import app.gallery.GirlsFragment
import androidx.lifecycle.lifecycleScope
import app.livebus.LiveBus
import app.vm.LiveRoomViewModel
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.component.activity.GalleryCommunityActivity
import com.simple.gallery.component.activity.GalleryHomeActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.UserSession

class GalleryTest : ServerTest() {
    /** The main host as the splash leaves it (a guest signed in), then [bus] posted as the Me tab's entry posts it. */
    private fun opened(bus: String): Intent {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null }
        UserSession.token = vm.tempUser.value!!.token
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
}
