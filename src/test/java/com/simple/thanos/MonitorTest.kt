package com.simple.thanos

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.preference.EditTextPreference
import androidx.recyclerview.widget.RecyclerView
import app.trace.PageTrace
import app.vm.LiveRoomViewModel
import com.live.lib.liveplus.R
import com.live.lib.oknetworkmonitor.ui.NetworkFeedDetailActivity
import com.live.lib.oknetworkmonitor.ui.RequestsActivity
import com.live.lib.oknetworkmonitor.ui.SettingsActivity
import com.simple.thanos.component.activity.SplashActivity
import monitor.Monitor
import monitor.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MonitorTest : ServerTest() {
    private fun guestLogin(): LiveRoomViewModel {
        val vm = LiveRoomViewModel()
        vm.loadTempUser()
        idleUntil { vm.tempUser.value != null || vm.errorLiveData.value != null }
        return vm
    }

    /** The monitor's screen, started through its own launcher entry; the app's launch intent stays the splash. */
    private fun requests(): RequestsActivity {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entries = app.packageManager.queryIntentActivities(home, 0).map { it.activityInfo.name }
        assertEquals(listOf(SplashActivity::class.java.name, RequestsActivity::class.java.name), entries)
        assertEquals(SplashActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        return Robolectric.buildActivity(RequestsActivity::class.java, home.setClassName(app, entries[1])).setup().get()
    }

    private fun RequestsActivity.list(position: Int): RecyclerView {
        findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.requests_view_pager2).setCurrentItem(position, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val id = if (position == 0) R.id.requests_recyclerView else R.id.requests_trace_recyclerView
        return supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(id)
    }

    @Test
    fun theTrafficTabListsTheAppsRequestsAndCleanEmptiesIt() {
        guestLogin()
        val screen = requests()
        val traffic = screen.list(0)
        val row = traffic.getChildAt(0)
        assertEquals(server.domain() + "api/authorizations/temLogin", row.findViewById<TextView>(android.R.id.text1).text.toString().substringBefore('?'))
        assertEquals("POST 200", row.findViewById<TextView>(android.R.id.text2).text.split(" ").take(2).joinToString(" "))

        shadowOf(screen).clickMenuItem(R.id.requests_clean)
        assertEquals(0, traffic.adapter!!.itemCount)
        assertTrue(Monitor.getInstance().feeds().isEmpty())
        shadowOf(screen).clickMenuItem(R.id.requests_settings)
        assertEquals(SettingsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLogTabShowsEachCallsSteps() {
        guestLogin()
        val trace = NetworkMonitor.getInstance().traces.values.last()
        assertTrue(trace.getNetworkEventsMap().keys.containsAll(listOf("callStart", "connectStart", "responseBodyEnd", "callEnd")))
        val log = requests().list(1)
        val texts = (0 until log.childCount).map { log.getChildAt(it).findViewById<TextView>(R.id.item_trace_url_text_view).text.toString() }
        assertTrue(texts.contains(trace.getUrl()))
    }

    @Test
    fun aRowOpensItsDetailAndCopyPutsItOnTheClipboard() {
        guestLogin()
        requests().list(0).getChildAt(0).performClick()
        val intent = shadowOf(app).nextStartedActivity
        val detail = Robolectric.buildActivity(NetworkFeedDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.feed.url.contains("api/authorizations/temLogin"))
        val copy = (detail.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as Button
        copy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(detail.feed.contentText(), clip)
        assertTrue(clip.contains("Status: 200"))
    }

    @Test
    fun aStepOverTheThresholdSetInSettingsShowsRed() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.fragments.single() as SettingsActivity.SettingsFragment
        fragment.findPreference<EditTextPreference>("Total Time")!!.text = "40"
        NetworkMonitor.getInstance().traces.clear()
        NetworkMonitor.getInstance().traces["slow"] = PageTrace().apply {
            start("slow", "http://slow/", 0)
            putEvent("callStart", 100)
            putEvent("callEnd", 150)
        }
        val row = requests().list(1).getChildAt(0)
        val total = row.findViewById<android.view.ViewGroup>(R.id.item_trace_detail_view).getChildAt(0).findViewById<TextView>(R.id.view_trace_item_text_view)
        assertEquals("Total Time: 50 ms", total.text.toString())
        assertEquals(app.getColor(R.color.red), total.currentTextColor)
    }

    @Test
    fun aFailedRequestIsRecordedWithItsError() {
        Monitor.getInstance().httpInfos.clear()
        server.stop()
        assertTrue(guestLogin().errorLiveData.value != null)
        val feed = Monitor.getInstance().feeds().first()
        assertTrue(feed.url.contains("api/authorizations/temLogin"))
        assertTrue(feed.error!!.contains("ConnectException"))
    }
}
