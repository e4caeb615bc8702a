/*
 * Hosts a two-page screen that shows the records held by Monitor and has menu actions to open
 * settings or clear them. onCreate connects RequestsPagerAdapter to the ViewPager2 and names each
 * tab by position through TabLayoutMediator. The adapter keeps a reference to each page fragment
 * as ViewPager2 creates it. The clean action first empties Monitor's two maps, then uses those
 * references to empty and redraw any lists already on screen.
 */
package com.live.lib.oknetworkmonitor.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.lib.liveplus.R
import monitor.Monitor
import app.netmonitor.feed.RequestsFragment
import ui.trace.TraceFragment

class RequestsActivity : AppCompatActivity() {
    companion object {
        /**
         * Page position of the requests list and its Traffic tab; every other position is the log
         * page.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Kept so the menu's clean action can reach the page fragments; it is null until onCreate
     * runs.
     */
    public var pagerAdapter : RequestsPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_requests)
        supportActionBar?.setTitle("Requests")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val tabLayout = findViewById<TabLayout>(R.id.requests_tab_layout)
        val viewPager = findViewById<ViewPager2>(R.id.requests_view_pager2)
        pagerAdapter = RequestsPagerAdapter(this)
        viewPager.setAdapter(pagerAdapter)
        // attach() keeps the tabs and pages in sync, so position 0 is titled Traffic and position
        // 1 is titled Log.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val title = if (position == DEFAULT_INDEX) "Traffic" else "Log"
            tab.text = title
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.requests, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true;
            }
            R.id.requests_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
                true;
            }
            R.id.requests_clean -> {
                // The stored records are cleared before the shown lists, so a page that is redrawn
                // later has nothing stale to reload; a null map is skipped.
                val httpMap = Monitor.getInstance().httpInfos as HashMap<*, *>?
                httpMap?.clear()
                val logMap = Monitor.getInstance().logInfos as MutableMap<*, *>?;
                logMap?.clear()
                // A fragment reference stays null until ViewPager2 has created that page, so an
                // unvisited page is skipped here; notifyDataSetChanged redraws the whole list
                // after the bulk clear.
                pagerAdapter?.requestsFragment?.adapter?.let { adapter->
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                }
                pagerAdapter?.logFragment?.adapter?.let { adapter ->
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                }

                val toast = "清除完毕"
                if (!TextUtils.isEmpty(toast)) {
                    Toast.makeText(applicationContext, toast, Toast.LENGTH_SHORT).show()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    class RequestsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        public var requestsFragment : RequestsFragment? = null;
        public var logFragment : TraceFragment? = null;
            /**
             * Stores the fragment it returns so the activity can reach it; a later call for the
             * same position overwrites the stored reference.
             */
            override fun createFragment(position: Int): Fragment {
                return if (position == DEFAULT_INDEX) {
                   var fragment = RequestsFragment()
                   requestsFragment = fragment;
                    fragment
                } else {
                    logFragment = TraceFragment()
                    logFragment as TraceFragment
                }
            }

            override fun getItemCount(): Int {
                // Two pages, positions 0 and 1, match the two tab titles.
                return 2
            }
    }
}
