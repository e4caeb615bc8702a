/*
 * Hosts one MovieListFragment for the list chosen by the "type" extra. pageType "1" to "4" sets
 * the title bar text; any other value leaves the title unchanged. The same pageType is passed to
 * the fragment as its "type" argument, so the title and the list stay tied to one value.
 */
package com.simple.player.component.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.view.LiveTitleBar
import com.simple.player.R
import app.binding2.PlayerHdBinding
import app.live.ui.MovieListFragment
import app.binding3.ViewBindingDelegate

@Route(path = "/player/hd")
class PlayerHDActivity : MChatActivity() {

    private val bindingDelegate = ViewBindingDelegate(PlayerHdBinding::class.java, this)
    private val binding: PlayerHdBinding by bindingDelegate

    @JvmField
    @Autowired(name = "type")
    var pageType: String = ""

    override fun getLayoutId() = R.layout.activity_player_hd

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar: LiveTitleBar? = initTitleBar(binding)
        titleBar?.apply {
            when(pageType) {
                "1" -> setTitle("我的浏览")
                "2" -> setTitle("我的下载")
                "3" -> setTitle("我的购买")
                "4" -> setTitle("我的点赞")
            }
        }

        // With an empty pageType no fragment is added and the container stays blank. Any non-empty
        // value, even one outside "1" to "4", still gets a fragment.
        if (pageType.isNotEmpty()) {
            supportFragmentManager.beginTransaction().run {
                val bundle = Bundle()
                bundle.putString("type", pageType)
                val movieListFragment = MovieListFragment()
                movieListFragment.arguments = bundle
                replace(binding.fragmentContainer.id, movieListFragment)
                commit()
            }
        }
    }
}
