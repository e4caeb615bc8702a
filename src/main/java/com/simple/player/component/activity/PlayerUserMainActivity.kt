/*
 * Shows a user's profile page for the "/player/user_main" route. The avatar, name and follow state
 * come from routed extras, and two MovieListFragment tabs are built for the user in pubUser.
 * Statistics are requested from AgentViewModel and drawn as two-line spans. Tapping the follow
 * button calls loadUserCodeStatus, and each userCodeStatusData emission flips isFocus locally and
 * redraws the button. videoVm is lateinit, so initViewModel must run before initObserver or
 * initClickListener, or access throws.
 */
package com.simple.player.component.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.liveplus.R.color
import com.noober.background.drawable.DrawableCreator
import com.simple.player.R.drawable
import com.simple.player.R.layout
import com.simple.player.bean.UserStatisticsBean
import com.simple.player.http.ApiException
import app.binding3.ViewBindingDelegate
import ext.attachIndicator
import ext.setOnClick
import ext.setupViewPager
import app.live.ui.MovieListFragment
import image.load
import ui.tabs.dpToPx
import ui.tabs.getCachedColor
import ui.tabs.setupNavigator
import app.binding2.PlayerUserMainBinding
import app.viewmodel.AgentViewModel

@Route(path = "/player/user_main")
class PlayerUserMainActivity : MChatActivity() {

    @JvmField
    @Autowired(name = "avatorUrl")
    var avatarUrl: String = ""

    @JvmField
    @Autowired(name = "nickName")
    var nickName: String = ""

    @JvmField
    @Autowired(name = "pubUser")
    var pubUser: String = ""

    @JvmField
    @Autowired(name = "isFocus")
    var isFocus: Boolean = false

    val binding: PlayerUserMainBinding by ViewBindingDelegate(PlayerUserMainBinding::class.java, this)

    val tabTitles: MutableList<String> = ArrayList()
    lateinit var videoVm: AgentViewModel

    override fun getLayoutId(): Int = layout.activity_player_user_main

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)

        // ic_drawer_cover is the fallback image passed to load together with the avatar URL.
        binding.civCover.load(avatarUrl, drawable.ic_drawer_cover)
        binding.tvName.text = nickName
        updateFollowButton(isFocus)

        val fragments: MutableList<Fragment> = ArrayList()
        tabTitles.add("TA的发布")
        tabTitles.add("TA的点赞")

        // Keep fragments in the same order as tabTitles, so each page lines up with its tab label
        // by index.
        fragments.add(MovieListFragment.newInstance("5", pubUser))
        fragments.add(MovieListFragment.newInstance("6", pubUser))

        setupViewPager(binding.viewPager, this, fragments)
        binding.viewPager.setupNavigator(this, tabTitles,
            binding.magicIndicator, true, 1.0f, 16)
        // Links page changes to the indicator so the highlighted tab follows swipes.
        binding.viewPager.attachIndicator(binding.magicIndicator)
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)!!
    }

    override fun initObserver() {
        videoVm.errorLiveData.observe(this) {
            // The cast throws ClassCastException if anything other than an ApiException is posted.
            it as ApiException
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }

        videoVm.userCodeStatusData.observe(this) {
            // The emitted value is not read. Each emission just toggles the local flag, so the
            // button matches the server state only if every emission answers exactly one tap.
            isFocus = !isFocus
            updateFollowButton(isFocus)
        }
        videoVm.userStatisticsData.observe(this) {
            it as UserStatisticsBean
            val builder = SpanUtils.with(binding.tvFollow)
            // Each counter renders as the number in 18sp bold over a 14sp label on the next line.
            // For example, focusCnt 12 gives "12" above "关注".
            builder.append(it.focusCnt.toString() ?: "0")
                .setForegroundColor(getCachedColor(color.color_ff333333))
                .setFontSize(18, true).setBold()
                .append("\n关注")
                .setForegroundColor(getCachedColor(color.color_ff999999))
                .setFontSize(14, true).create()

            val b = SpanUtils.with(binding.tvFans)
            b.append(it.fansCnt.toString() ?: "0")
                .setForegroundColor(getCachedColor(color.color_ff333333))
                .setFontSize(18, true).setBold()
                .append("\n粉丝")
                .setForegroundColor(getCachedColor(color.color_ff999999))
                .setFontSize(14, true).create()

            val c = SpanUtils.with(binding.tvLikes)
            c.append(it.thumbsCnt.toString() ?: "0")
                .setForegroundColor(getCachedColor(color.color_ff333333))
                .setFontSize(18, true).setBold()
                .append("\n获赞")
                .setForegroundColor(getCachedColor(color.color_ff999999))
                .setFontSize(14, true).create()
        }

        // Requested once, after the statistics observer is attached.
        videoVm.loadUserStatistics(pubUser)
    }

    override fun initClickListener() {
        // The tap only sends the request. The button changes later, when userCodeStatusData emits.
        setOnClick(binding.tvFocus) { view ->
            videoVm.loadUserCodeStatus(pubUser)
        }
    }

    /**
     * A null argument is treated as not followed. The background is rebuilt with color_ffd8d8d8
     * when followed and color_fffe2442 otherwise, with 4dp corners, and the label text is switched
     * to match.
     */
    fun updateFollowButton(isFocus: Boolean?) {
        binding.tvFocus.background = DrawableCreator.Builder().setSolidColor(
            if (isFocus == true) {
                getCachedColor(color.color_ffd8d8d8)
            } else {
                getCachedColor(color.color_fffe2442)
            }
        ).setCornersRadius(dpToPx(4).toFloat()).build()
        binding.tvFocus.text = if (isFocus == true) "已关注" else "关注"
    }
}
