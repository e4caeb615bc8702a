package com.simple.player.component.activity

import android.os.Bundle
import android.view.View
import app.binding2.SsActivityBinding
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import app.media2.KeyValueStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.gallery.utils.SpKey
import com.simple.player.R

/**
 * App lock (pattern) settings. When a lock is stored under "lock_key", the reset button asks
 * whether to remove it (ClickHandler kind 27 → LockActionClickListener).
 */
@Route(path = "/player/ss")
class SSActivity : MChatActivity() {
    val binding: SsActivityBinding by ViewBindingDelegate(SsActivityBinding::class.java, this)

    override fun getLayoutId() = R.layout.activity_ss

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        val locked = KeyValueStore.mmkv.containsKey(SpKey.LOCK_KEY)
        binding.tipText.text = if (locked) "已开启应用锁" else "绘制解锁图案"
        binding.resetText.visibility = if (locked) View.VISIBLE else View.GONE
    }

    override fun initClickListener() {
        binding.resetText.setOnClickListener(ClickHandler(this))
        binding.okText.setOnClickListener { finish() }
    }
}
