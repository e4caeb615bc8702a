package com.live.lib.oknetworkmonitor.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.netmonitor.feed.CopyClickListener
import monitor.Monitor
import monitor.NetworkFeed

/**
 * 一次请求的详情（请求/响应头与正文），可复制全文
 */
class NetworkFeedDetailActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_ID = "feed_id"
    }

    lateinit var feed: NetworkFeed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val found = Monitor.getInstance().feed(intent.getStringExtra(EXTRA_ID))
        if (found == null) {
            finish()
            return
        }
        feed = found
        supportActionBar?.setTitle("Request")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val copy = Button(this).apply {
            text = "Copy"
            setOnClickListener(CopyClickListener(this@NetworkFeedDetailActivity))
        }
        val content = TextView(this).apply {
            setTextIsSelectable(true)
            text = feed.contentText()
        }
        val scroll = ScrollView(this).apply { addView(content) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
