/*
 * Hosts the live section, which has a ViewPager2 with one LiveChildFragment per tabTitles entry, a
 * menu toggled by the avatar icon and a debug dialog opened by repeated taps. createContentView
 * sets binding, which onViewCreated and initView then read. initViewModel sets avVm, which
 * observeData and onDestroy use. observeData registers a lifecycle-independent gift observer, and
 * only onDestroy removes it.
 */
package app.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding.FragmentLiveBinding
import app.fragment.LazyLoadFragment
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.ClickUtils
import com.live.lib.base.model.GiftBean
import com.live.lib.liveplus.R
import ext.bindViewPagerWithIndicator
import ext.setGone
import ext.throttleClicks
import live.dialog.DebugSettingsDialog
import live.dialog.RechargeDialog
import player.PlayerHelper
import session.UserSession
import ui.tabs.setupNavigator

open class LiveFragment : LazyLoadFragment() {

    /**
     * The size of this list fixes the page count in LivePagerAdapter, and the same list labels the
     * indicator tabs.
     */
    val tabTitles = listOf("推荐", "关注")
    lateinit var binding: FragmentLiveBinding
    lateinit var avVm: LiveRoomViewModel

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ): View {
        // The view is inflated unattached, so whether it joins the container depends only on
        // willAttachToRoot below.
        val rootView = inflater.inflate(R.layout.fragment_live, container, false)
        if (willAttachToRoot) {
            container?.addView(rootView)
        }
        // binding is lateinit, so reading it before this method has run throws.
        binding = FragmentLiveBinding.bind(rootView)
        return binding.root
    }

    /**
     * The adapter creates one page per tab title, so the indicator and pager stay the same length.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 设置 Tab 导航
        binding.viewPager.setupNavigator(binding.viewPager.context, tabTitles, binding.magicIndicator)
        // 绑定 Indicator
        bindViewPagerWithIndicator(binding.viewPager, binding.magicIndicator)
        // 加载适配器
        binding.viewPager.adapter = LivePagerAdapter(this)
    }

    override fun initViewModel() {
        avVm = getViewModel(LiveRoomViewModel::class.java)
    }

    /**
     * The observer is kept so onDestroy can remove this same instance, because observeForever
     * ignores lifecycle and keeps it registered until then.
     */
    var giftObserver: Observer<Any?>? = null
    override fun observeData() {
        giftObserver = GiftObserver.INSTANCE
        avVm.gift.observeForever(giftObserver!!)
        // Gifts are requested only when a session token exists. Without one, the observer is
        // registered but nothing is loaded here.
        if (UserSession.token.isNotEmpty()) {
            avVm.loadGift()
        }
    }

    override fun initView() {
        throttleClicks(
            binding.ivMe,
            binding.tvModifyInfo,
            binding.tvBill,
            binding.tvBill2,
            binding.tvRecharge
        ) {
            // Each click is dispatched by view identity among the throttled views.
            when (it) {
                binding.ivMe -> {
                    // Passing "currently visible" as the gone flag toggles the menu: it hides when
                    // shown and shows when hidden.
                    setGone(
                        binding.lltMore,
                        binding.lltMore.visibility == View.VISIBLE
                    )
                }

                binding.tvModifyInfo -> {
                    setGone(binding.lltMore, true)
                    PlayerHelper.router().build("/tourists/modify_info").navigation()
                }

                // Both bill entries share one branch, and the menu is closed before the bill
                // opens.
                binding.tvBill, binding.tvBill2 -> {
                    setGone(binding.lltMore, true)
                    PlayerHelper.showBill()
                }

                // Unlike the other menu entries, recharge leaves the menu's visibility unchanged.
                binding.tvRecharge -> {
                    RechargeDialog(requireContext()).showSafely(childFragmentManager)
                }
            }
        }
        // The debug settings dialog opens only on the eighth quick consecutive tap on viewLog.
        // Fewer taps do nothing.
        binding.viewLog.setOnClickListener(object : ClickUtils.OnMultiClickListener(8) {
            override fun onTriggerClick(v: View?) {
                DebugSettingsDialog().showSafely(childFragmentManager)
            }

            override fun onBeforeTriggerClick(v: View?, count: Int) {
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is removed from the shared gift LiveData so it stops receiving updates
        // after this fragment is gone.
        giftObserver?.let { avVm.gift.removeObserver(it) }
    }


    companion object {
        /**
         * Index 0 is the first entry of tabTitles, the page built with argument "1".
         */
        const val DEFAULT_TAB_INDEX = 0
    }  //0 推荐  1 关注
}
