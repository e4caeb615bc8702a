/*
 * Hosts the app's main screen: a pager of five fragments that cannot be swiped, driven by five
 * bottom tabs, plus app-wide event handling. initView builds the pages and highlights the first
 * tab, and initViewModel obtains LiveRoomViewModel. initObserver then subscribes to bus events,
 * API errors, app configs and the temporary user, so initViewModel must run before it. A tab click
 * calls selectTab for the icons and moves the pager as a separate step, so the two must stay in
 * step. onResume requests a temporary user when no token is held, and onDestroy detaches the
 * forever observer.
 */
package com.simple.gallery.component.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import app.binding3.ViewBindingDelegate
import app.gallery.databinding.ActivityGalleryMainBinding
import app.live.ui.VideoHomeFragment as PlayerFragment
import app.game.home.XsFragment
import app.live.LiveFragment
import app.live.ui.HomeTabsFragment as HomeFragment
import app.live.ui.MeFragment
import app.livebus.LiveBus
import app.viewmodel.AgentViewModel
import user.state.UserStateObserver
import common.util.AppRouter
import session.UserSession
import util.ViewUtils
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.AppConfigs
import com.live.lib.base.model.TempUserBean
import com.live.lib.base.model.UpdateData
import com.simple.gallery.R
import download.UpdateDialog
import kotlin.reflect.KProperty1

class GalleryMainActivity : MChatActivity(){
    companion object {
        /**
         * A public static field holding a one-entry array with the reference to the binding
         * property.
         */
        @JvmField
        val delegatedProperties: Array<KProperty1<GalleryMainActivity, *>> = arrayOf(GalleryMainActivity::binding)
    }

    private val bindingProperty = ViewBindingDelegate(
        ActivityGalleryMainBinding::class.java, this
    )

    private val binding by bindingProperty


    /**
     * Set in initViewModel. Any use before that call throws because the property is lateinit, and
     * that includes initObserver, onResume and onDestroy.
     */
    private lateinit var avVm: LiveRoomViewModel
    /**
     * Kept as a field so that onDestroy removes the same instance that was passed to
     * observeForever.
     */
    private lateinit var liveDataTempLoginObserver: Observer<Any?>
    /**
     * The order of the pages fixes the indexes used by selectTab and setCurrentItem: 0 home tabs,
     * 1 live, 2 video, 3 XsFragment, 4 me.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_gallery_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(HomeFragment())
        fragments.add(LiveFragment()) //直播
        fragments.add(PlayerFragment())
        fragments.add(XsFragment())
        fragments.add(MeFragment())
        val viewPager = binding.viewPager
        ViewUtils.bindAdapter(viewPager, this, fragments)
        // A limit equal to the page count (5) keeps all five pages loaded, so switching tabs does
        // not rebuild them.
        viewPager.offscreenPageLimit = fragments.size
        // As a result the page changes only through setCurrentItem in the click handler.
        binding.viewPager.setUserInputEnabled(false) //禁止滑动


        // Only the icons change here. The pager starts on page 0, so the icons and the page
        // already agree.
        selectTab(0)
    }

    override fun initViewModel() {
        val meVm: AgentViewModel = getViewModel(AgentViewModel::class.java)!!
        avVm = getViewModel(LiveRoomViewModel::class.java)!!

    }

    override fun initObserver() {
        // Each of these three observers ignores its String payload. With this activity as
        // lifecycle owner, they stop delivering once the activity is destroyed.
        LiveBus.with("open_gallery_community_page", String::class.java ).observe(this, HomeNavigateObserver())
        LiveBus.with("open_gallery_community1_page", String::class.java).observe(this, CommunityNavigateObserver())
        LiveBus.with("open_vip_page", String::class.java)
            .observe(this, VipPageObserver())


        // Every value posted here must be an ApiException, because the cast is unchecked. The
        // loading indicator is hidden before the message is shown.
        avVm.errorLiveData.observe(this) {
            val e = it as ApiException
            dismissLoading()
            ToastUtils.showShort(e.errorMessage)
        }
        // The observer is registered before loadAppConfigs, so the loaded configs reach
        // UpdateCheckObserver.
        avVm.appConfigs.observe(this, UpdateCheckObserver())
        avVm.loadAppConfigs()

        liveDataTempLoginObserver = UserStateObserver.tempUserObserver
        // observeForever is not tied to a lifecycle, which is why onDestroy must remove this
        // observer.
        avVm.tempUser.observeForever(liveDataTempLoginObserver)
    }


    override fun initClickListener() {
        ViewUtils.setOnClick(
            binding.homeTab,
            binding.meTab,
            binding.liveTab,
            binding.playerTab,
            binding.msgTab,
            interval = 250L,
        ) { v ->
            val currentItem: Int = binding.viewPager.getCurrentItem()
            // msgTab maps to index 3 and meTab to index 4, following the page order. For example,
            // tapping msgTab highlights the message icon and shows XsFragment without a scroll
            // animation.
            if (v == binding.homeTab) {
                selectTab(0)
                binding.viewPager.setCurrentItem(0, false)
            } else if (v == binding.liveTab) {
                selectTab(1)
                binding.viewPager.setCurrentItem(1, false)
            } else if (v == binding.playerTab) {
                selectTab(2)
                binding.viewPager.setCurrentItem(2, false)
            } else if (v == binding.meTab) {
                selectTab(4)
                binding.viewPager.setCurrentItem(4, false)
            } else if (v == binding.msgTab) {
                selectTab(3)
                binding.viewPager.setCurrentItem(3, false)
            }
        }
    }

    /**
     * Sets exactly one tab icon to its checked drawable and the other four to unchecked. An index
     * outside 0..4 matches no branch and leaves the icons as they are. The pager is not moved
     * here.
     */
    fun selectTab(index: Int) {
         when (index) {
            0 -> {
                binding.homeTab.icon.setImageResource(R.drawable.ic_tab_home_check)
                binding.meTab.icon.setImageResource(R.drawable.ic_tab_me_uncheck)
                binding.liveTab.icon.setImageResource(R.drawable.ic_tab_live_uncheck)
                binding.playerTab.icon.setImageResource(R.drawable.ic_tab_dynamic_uncheck)
                binding.msgTab.icon.setImageResource(R.drawable.icon_tab_message_uncheck)
            }

            1 -> {
                binding.homeTab.icon.setImageResource(R.drawable.ic_tab_home_uncheck)
                binding.meTab.icon.setImageResource(R.drawable.ic_tab_me_uncheck)
                binding.liveTab.icon.setImageResource(R.drawable.ic_tab_live_check)
                binding.playerTab.icon.setImageResource(R.drawable.ic_tab_dynamic_uncheck)
                binding.msgTab.icon.setImageResource(R.drawable.icon_tab_message_uncheck)
            }
            2 -> {
                binding.homeTab.icon.setImageResource(R.drawable.ic_tab_home_uncheck)
                binding.meTab.icon.setImageResource(R.drawable.ic_tab_me_uncheck)
                binding.liveTab.icon.setImageResource(R.drawable.ic_tab_live_uncheck)
                binding.playerTab.icon.setImageResource(R.drawable.ic_tab_dynamic_check)
                binding.msgTab.icon.setImageResource(R.drawable.icon_tab_message_uncheck)
            }

            3 -> {
                binding.homeTab.icon.setImageResource(R.drawable.ic_tab_home_uncheck)
                binding.meTab.icon.setImageResource(R.drawable.ic_tab_me_uncheck)
                binding.liveTab.icon.setImageResource(R.drawable.ic_tab_live_uncheck)
                binding.playerTab.icon.setImageResource(R.drawable.ic_tab_dynamic_uncheck)
                binding.msgTab.icon.setImageResource(R.drawable.icon_tab_message_check)
            }

            4 -> {
                binding.homeTab.icon.setImageResource(R.drawable.ic_tab_home_uncheck)
                binding.meTab.icon.setImageResource(R.drawable.ic_tab_me_check)
                binding.liveTab.icon.setImageResource(R.drawable.ic_tab_live_uncheck)
                binding.playerTab.icon.setImageResource(R.drawable.ic_tab_dynamic_uncheck)
                binding.msgTab.icon.setImageResource(R.drawable.icon_tab_message_uncheck)
            }


        }
    }

    override fun onBackPressed() {
        // Back handling goes entirely to handleBackPress; super.onBackPressed is not called here.
        handleBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, tempUserObserver would keep receiving tempUser updates after the
        // activity is gone.
        avVm.tempUser.removeObserver(liveDataTempLoginObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so while the token is empty each return to this screen requests a
        // new temporary user. The result comes back through tempUser to tempUserObserver.
        if (UserSession.token.isEmpty()) {
            // 获取临时用户id
            avVm.loadTempUser(null)
    }

    }


    /**
     * Shows UpdateDialog only when the configs flag an update, carry a version code, and that code
     * is newer than the installed one.
     */
    class UpdateCheckObserver : Observer<AppConfigs> {
        override fun onChanged(it: AppConfigs) {
            if (it.isUpdate) {
                val data2: UpdateData? = it.updateData
                val s = data2?.versionCode
                if (s != null) {
                    val versionCode = AppUtils.getAppVersionCode()
                    val newVersion = s.toLong()
                    // Example: installed 12 and server 13 gives 12 < 13, so the dialog is shown.
                    // Equal or older codes show nothing.
                    if (versionCode < newVersion) {
                        //需要更新
                        val topActivity = ActivityUtils.getTopActivity()
                        val activity = topActivity as? FragmentActivity
                        // The dialog is shown only when the top activity is a FragmentActivity
                        // with the simple name GalleryMainActivity, so it never appears over other
                        // screens.
                        if (activity != null && StringUtils.equals(
                                activity.javaClass.simpleName,
                                "GalleryMainActivity"
                            )
                        ) {
                            UpdateDialog(it.updateData).showSafely(activity.supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * Listens on "open_gallery_community_page" and opens the /gallery/home route, which is
     * GalleryHomeActivity.
     */
    class HomeNavigateObserver : Observer<String> {
        override fun onChanged(it: String) {
            val route = ARouter.getInstance().build("/gallery/home")
            route.navigation()
        }
    }


    /**
     * Listens on "open_gallery_community1_page" and opens the /gallery/community route, which is
     * GalleryCommunityActivity.
     */
    class CommunityNavigateObserver : Observer<String> {
        override fun onChanged(it: String) {
            val route = ARouter.getInstance().build("/gallery/community")
            route.navigation()
        }

    }

    /**
     * Listens on "open_vip_page" and opens the VIP page through AppRouter.
     */
    class VipPageObserver : Observer<String> {
        override fun onChanged(it: String) {
            AppRouter.openVip()
        }

    }
}
