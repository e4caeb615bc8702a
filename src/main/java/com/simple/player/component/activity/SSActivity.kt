package com.simple.player.component.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding2.SsActivityBinding
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import app.media2.KeyValueStore
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.gallery.utils.SpKey
import com.simple.player.R

/**
 * App lock (pattern) settings. When a lock is stored under "lock_key", the reset button asks
 * whether to remove it (ClickHandler kind 27 → LockActionClickListener). Opened by the start ("start"), it only
 * checks the pattern: the right one opens the main host.
 */
@Route(path = "/player/ss")
class SSActivity : MChatActivity() {
    val binding: SsActivityBinding by ViewBindingDelegate(SsActivityBinding::class.java, this)

    override fun getLayoutId() = R.layout.activity_ss

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        val locked = KeyValueStore.mmkv.containsKey(SpKey.LOCK_KEY) && !intent.getBooleanExtra("start", false)
        binding.tipText.text = if (locked) "已开启应用锁" else "绘制解锁图案"
        binding.resetText.visibility = if (locked) View.VISIBLE else View.GONE
        binding.patternLocker.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {}
            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {}
            override fun onClear(view: PatternLockerView) {}
            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) = onPattern(hitIndexList)
        })
    }

    /** The first pattern (at least 4 cells) is drawn twice to set the lock; once set, a drawing is checked against it. */
    private var firstPattern: String? = null

    fun onPattern(cells: List<Int>) {
        val pattern = cells.joinToString(",")
        val stored = KeyValueStore.mmkv.decodeString(SpKey.LOCK_KEY, null)
        val error = when {
            stored != null -> stored != pattern
            cells.size < 4 || (firstPattern != null && firstPattern != pattern) -> true
            else -> false
        }
        binding.tipText.text = when {
            stored != null -> if (error) "图案错误，请重试" else "图案正确".also {
                if (intent.getBooleanExtra("start", false)) { startActivity(Intent(this, GalleryMainActivity::class.java)); finish() }
            }
            cells.size < 4 -> "至少连接4个点，请重新绘制"
            firstPattern == null -> "再次绘制解锁图案".also { firstPattern = pattern }
            error -> "与上次绘制不一致，请重新绘制".also { firstPattern = null }
            else -> "已开启应用锁".also { KeyValueStore.put(SpKey.LOCK_KEY, pattern); binding.resetText.visibility = View.VISIBLE }
        }
        binding.patternLocker.updateStatus(error)
        binding.patternIndicator.updateState(cells, error)
    }

    override fun initClickListener() {
        binding.resetText.setOnClickListener(ClickHandler(this))
        binding.okText.setOnClickListener { finish() }
    }
}
