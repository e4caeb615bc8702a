/*
 * Shows two tabs in a view pager, each an FFListFragment. The first tab gets type "fans" and the
 * second type "follow". The titles list and the fragment list are filled in the same order, so tab
 * title and page match by index. The indicator is set up after the adapter, starting at the first
 * tab.
 */
package com.simple.player.component.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import ext.bindIndicator
import ext.withAdapter
import app.binding2.PlayerFfBinding
import app.live.ui.FFListFragment
import app.binding3.ViewBindingDelegate
import ui.tabs.withIndicator

@Route(path = "/player/ff")
class PlayerFFActivity : MChatActivity() {

    private val bindingDelegate = ViewBindingDelegate(PlayerFfBinding::class.java, this)
    val binding: PlayerFfBinding by bindingDelegate
    private val titles = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_player_ff

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        val frags = ArrayList<Fragment>()

        titles.add("粉丝")
        titles.add("关注")

        // The "type" argument is the only thing that tells the two FFListFragment instances apart.
        val fansBundle = Bundle()
        fansBundle.putString("type", "fans")
        val fansFrag = FFListFragment()
        fansFrag.arguments = fansBundle
        frags.add(fansFrag)

        val followBundle = Bundle()
        followBundle.putString("type", "follow")
        val followFrag = FFListFragment()
        followFrag.arguments = followBundle
        frags.add(followFrag)
        binding.viewPager.withAdapter(this, frags)
        // Titles must line up one-to-one with the fragments passed to withAdapter, or the tab
        // labels would describe the wrong pages.
        binding.viewPager.withIndicator(this, titles, binding.magicIndicator, true, 1.0f, startIndex = 0)
        binding.viewPager.bindIndicator(binding.magicIndicator)
    }
}
