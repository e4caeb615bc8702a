package com.simple.thanos

import android.view.View
import android.view.ViewGroup
import app.live.ui.FlowVideoFragment
import app.live.ui.VideoHomeFragment
import com.simple.gallery.component.activity.GalleryMainActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import server.EventEndpoints

class EventTest : ServerTest() {
    private fun bannerIn(view: View): BannerViewPager<*>? = view as? BannerViewPager<*>
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bannerIn(g.getChildAt(it)) } }

    @Test
    fun aFeedsBannersReportTheirExposureAndAClickOnOneReportsTheClick() {
        val uid = signIn(player = true)
        val videos = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
            .supportFragmentManager.findFragmentByTag("f2") as VideoHomeFragment
        var feed: FlowVideoFragment? = null
        idleUntil { feed = videos.childFragmentManager.findFragmentByTag("f0") as FlowVideoFragment?; EventEndpoints.events.isNotEmpty() }
        assertEquals(listOf("expose/2/AD_TAG/tb1/$uid"), EventEndpoints.events.map {
            listOf("event", "type", "page", "value", "uid").joinToString("/") { k -> it.get(k).asString } })

        val pager = bannerIn(feed!!.adapter.headerLayout!!)!!
        pager.e.onPageClick(pager, 0)
        idleUntil { EventEndpoints.events.size == 2 }
        assertEquals("click/tb1", EventEndpoints.events[1].let { it.get("event").asString + "/" + it.get("value").asString })
    }
}
