/*
 * Shows messages in two tabs, all and unread. Each tab is a MsgListFragment that learns its type
 * from a "type" argument, and a ViewPager2 pages between them with a tab indicator. The read
 * button marks every item in the current tab's list as read.
 */
package com.simple.player.component.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.live.ui.MsgListFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.MsgListBean
import app.binding2.PlayerMsgBinding as ActivityPlayerMsgBinding
import app.binding3.ViewBindingDelegate
import ext.bindIndicator
import ext.setClickListeners
import ext.setupFragmentAdapter
import ui.tabs.setupNavigator
import ui.PageChangeListener

@Route(path = "/player/msg")
class PlayerMsgActivity : MChatActivity() {
    private val binding: ActivityPlayerMsgBinding by ViewBindingDelegate(ActivityPlayerMsgBinding::class.java, this)
    /**
     * Titles are added in the same order as the fragments, so tab 0 is all and tab 1 is unread.
     */
    private val tabTitles = ArrayList<String>()
    override fun getLayoutId(): Int = R.layout.activity_player_msg
    override fun initView(bundle: Bundle?) {
        initTitleBar(binding)
        val fragments = ArrayList<Fragment>()
        tabTitles.add("全部")
        tabTitles.add("未读")
        val f1 = MsgListFragment().apply {
            arguments = Bundle().apply { putString("type", "all") }
        }
        fragments.add(f1)
        val f2 = MsgListFragment().apply {
            arguments = Bundle().apply { putString("type", "unread") }
        }
        fragments.add(f2)
        // The adapter pages through the fragments in list order, which matches the titles.
        binding.vp2.setupFragmentAdapter(this, fragments)
        binding.vp2.setupNavigator(
            context = this@PlayerMsgActivity,
            titles = tabTitles,
            tabIndicator = binding.magicIndicator,
            false,
            1.0f,
            20
        )
        binding.vp2.bindIndicator(binding.magicIndicator)
        binding.vp2.registerOnPageChangeCallback(PageChangeListener(this))
    }

    override fun initClickListener() {
        setClickListeners(binding.tivRead, block = { view ->
            when (view) {
                binding.tivRead -> {
                    // ViewPager2 tags its page fragments as "f" + position
                    val fragment =
                        supportFragmentManager.findFragmentByTag("f" + binding.vp2.currentItem) as? MsgListFragment

                    // If the current page's fragment has not been created yet or is not a
                    // MsgListFragment, the tap does nothing.
                    fragment?.let {
                        if (it.msgAdapter.data.isNotEmpty()) {
                            // Calls markRead with each item and its position, so with three items
                            // it receives indices 0, 1 and 2. Every item is cast to MsgListBean.
                            it.msgAdapter.data.forEachIndexed { index, _ ->
                                (it.msgAdapter.data[index] as MsgListBean).let { it1 ->
                                    it.markRead(it1, index)
                                }
                            }
                        }
                    }

                }
            }
        })
    }

}
