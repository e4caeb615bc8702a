/*
 * Builds the "me" profile screen, which fills its views from three view models and opens other
 * screens when the user taps. initViewModels fetches the view models, observeViewModels subscribes
 * to their LiveData, and each observer writes into the binding. That binding is assigned in
 * createContentView, so that method must run before any observer fires or any view is touched. P
 * runs the network requests whose results come back through those observers, but only while a
 * session token exists. It also shows a confirm dialog at most once per calendar day. The invite
 * info that arrives through an observer is kept in a field so that later taps can act on it.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.SplashBannerAdapter
import app.binding2.MeFragmentBinding
import app.clicks.ChildClickDispatcher
import ext.singleClick
import ext.visible
import app.fragment.BaseInflateFragment
import com.alibaba.android.arouter.launcher.ARouter
import app.home.adapter.BannerClickListener
import app.media2.KeyValueStore
import ui.tabs.dpToPx
import ui.tabs.getCachedColor
import common.util.AppRouter
import common.util.Navigation
import session.UserSession
import app.vm.LiveRoomViewModel
import app.viewmodel.AgentViewModel
import analytics.SplashAdEventSource
import analytics.multiDoLog
import kotlinx.coroutines.launch
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import app.session.TokenSaver
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.liveplus.R.color
import com.simple.player.R.drawable
import com.simple.player.R.layout
import com.simple.player.bean.InviteInfoBean
import com.simple.player.bean.MeEnterBean
import liveadapter.BannerImageAdapter
import liveadapter.OnlineListAdapter
import live.dialog.RechargeViewModel
import ui.player.ConfirmDialog
import ui.player.DrawerFragment
import ui.player.InviteBindDialog
import java.util.Calendar

class MeFragment : BaseInflateFragment() {

    /**
     * Every other method reads the views through this binding, so it is only usable after
     * createContentView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: MeFragmentBinding
    lateinit var videoVm: AgentViewModel
    lateinit var rechargeVM: RechargeViewModel
    lateinit var avVm: LiveRoomViewModel
    /**
     * Null until the invite observer delivers a value; both invite-related taps do nothing while
     * it is still null.
     */
    var inviteInfo: InviteInfoBean? = null
    /**
     * The invite-code view shows this prefix before the code, and the copy handler strips exactly
     * this many characters, so changing it changes what gets copied.
     */
    val inviteCodePrefix = "我的邀请码: "
    val adapter = OnlineListAdapter(ArrayList<MeEnterBean>(), 2)
    /**
     * Set from the app config observer; until that arrives it stays empty.
     */
    var customerService = ""

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
        rechargeVM = getViewModel(RechargeViewModel::class.java)
        avVm = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun observeData() {

        // All three error observers clear the loading state before showing the error, so a failed
        // request does not leave the indicator up.
        videoVm.errorLiveData.observe(this) { apiException ->
            dismissLoading()
            ToastUtils.showShort(apiException.errorMessage)
        }
        videoVm.memberUserInfoData.observe(this) {
            // Member types 0 hides the VIP logo, while 1 and 2 show it; any other value leaves the
            // visibility set earlier by loadUserInfo unchanged.
            when (it.memberType) {
                0 -> {
                    binding.vipLogo.visible(false)
                }
                1 -> {
                    binding.vipLogo.visible(true)
                }
                2 -> {
                    binding.vipLogo.visible(true)
                }
            }
        }
        videoVm.coinUserInfoData.observe(this) {
            // diamondText is also written by the wallet observer below, so whichever response
            // arrives last decides the shown number.
            binding.diamondText.text = it.coins.toString()
        }
        videoVm.userStatisticsData.observe(this) {
            binding.followText.apply {
                // The count and its label are built as one styled text: the number comes first,
                // then a newline and the label in a second colour. Follows, fans and likes are all
                // built the same way.
                SpanUtils.with(this).apply {
                    append(it.focusCnt.toString())
                    setForegroundColor(color.color_ff333333.getCachedColor())
                    setFontSize(18, true)
                    setBold()
                    append("\n关注")
                    setForegroundColor(color.color_ff999999.getCachedColor())
                    setFontSize(14, true)
                }.create()
            }
            binding.fansText.apply {
                SpanUtils.with(this).apply {
                    append(it.fansCnt.toString())
                    setForegroundColor(color.color_ff333333.getCachedColor())
                    setFontSize(18, true)
                    setBold()
                    append("\n粉丝")
                    setForegroundColor(color.color_ff999999.getCachedColor())
                    setFontSize(14, true)
                }.create()
            }
            binding.likesText.apply {
                SpanUtils.with(this).apply {
                    append(it.thumbsCnt.toString())
                    setForegroundColor(color.color_ff333333.getCachedColor())
                    setFontSize(18, true)
                    setBold()
                    append("\n获赞")
                    setForegroundColor(color.color_ff999999.getCachedColor())
                    setFontSize(14, true)
                }.create()
            }
        }
        videoVm.inviteInfoData.observe(this) {
            // The info is stored before the views are updated, because the invite-code and
            // superior click handlers read this field rather than the views' data.
            inviteInfo = it
            binding.inviteCodeText.apply {
                SpanUtils.with(this).apply {
                    append(inviteCodePrefix.plus("${it.inviteCode}"))
                }.create()
            }
            // A null hasParent is treated as false, so the second branch, which adds the extra
            // link text in another colour, is used.
            if (it.hasParent ?:false){
                binding.superiorsText.apply {
                    SpanUtils.with(this).apply {
                        append("我的上级：${it.parentAccount}")
                        setForegroundColor(color.color_ff999999.getCachedColor())
                    }.create()
                }
            }else{
                binding.superiorsText.apply {
                    SpanUtils.with(this).apply {
                        append("我的上级：${it.parentAccount}")
                        setForegroundColor(color.color_ff999999.getCachedColor())
                        append("去绑定 >")
                        setForegroundColor(color.color_fffe2442.getCachedColor())
                    }.create()
                }
            }
        }
        videoVm.splashAdsData.observe(this) { list ->
            val scope = lifecycleScope
            // The ad report is only launched for a non-empty list, but the banner below is still
            // configured even when the list is empty.
            if (list.isNotEmpty()) {
                val source = SplashAdEventSource(list.toMutableList())
                scope.launch { runCatching { multiDoLog(source) } }
            }
            //banner
            binding.bannerPager.apply {
                // This observer and the type-6 banner observer both configure the same bannerPager,
                // so whichever list arrives last sets its adapter and data.
                k = SplashBannerAdapter()
                lifecycle.addObserver(this)
                i(false)
                j(false)
                k(0)
                e = BannerClickListener(binding.bannerPager, 3)
                d(list)
            }
        }
        //充钻石
        rechargeVM.errorLiveData.observe(this) { apiException ->
            dismissLoading()
            ToastUtils.showShort(apiException.errorMessage)
        }
        rechargeVM.userWallet.observe(this) {
            binding.diamondText.text = it.diamond.toString()
        }
        //获取banner
        avVm.errorLiveData.observe(this) { apiException ->
            dismissLoading()
            ToastUtils.showShort(apiException.errorMessage)
        }
        avVm.bannerListType6.observe(this) { banners ->
            if (banners.isNotEmpty()) {
                binding.bannerPager.visible(true)
                binding.bannerPager.apply {
                    k = BannerImageAdapter()
                    lifecycle.addObserver(this)
                    l(8.dpToPx())
                    k(DEFAULT_INDEX)
                    e = BannerClickListener(binding.bannerPager, 1)
                    d(banners)
                }
            }
        }
        avVm.appConfigs.observe(this) {
            //客服
            customerService = it.kefu
            // the configs carry the signed-in account: after a login as another one, or an edit of its profile, the header follows
            UserSession.uid = it.uid
            UserSession.name = it.name
            UserSession.avatar = it.avatar
            UserSession.user?.apply { uid = it.uid; name = it.name; avatar = it.avatar }
            ThreadUtils.getSinglePool().execute(TokenSaver.instance)
            loadUserInfo()
        }

    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // The view is inflated unattached and then added by hand only when attachToRoot is true.
        // The binding is created before returning so that later callbacks can use it.
        val v = inflater.inflate(layout.fragment_me, parent, false)
        if (attachToRoot) parent?.addView(v)
        binding = MeFragmentBinding.bind(v)
        return binding.root
    }

    override fun onResume() {
        // All requests and the daily dialog are skipped when the session token is empty, so a
        // logged-out user sees only the local profile fields.
        super.onResume()
        if (UserSession.token.length > 0) {
            rechargeVM.loadUserWallet()
            // the invite code, superior and counts belong to the player backend's account, when signed in there
            if (analytics.GlobalData.sessionString.isNotEmpty()) {
                videoVm.loadInviteInfo()
                videoVm.loadUserStatistics(analytics.GlobalData.userInfo?.userCode.orEmpty())
            }
            avVm.loadBanners("6", null)
            loadUserInfo()
            avVm.loadAppConfigs()
            // The stored value is the time in milliseconds when the dialog was last shown; 0 means
            // it was never shown.
            val idCard = KeyValueStore.mmkv.decodeLong("id_card", 0L)
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.MILLISECOND, 0)
            // The calendar is zeroed to local midnight. For example, if midnight is at T, a stored
            // time of T+3600000 falls in [T, T+86400000), so the dialog is skipped. A stored 0 is
            // below T, so the dialog is shown.
            val todayStart = today.timeInMillis
            if (!(idCard >= todayStart && idCard < todayStart + 86400000L)) {//今天没显示过就显示
                // The timestamp is saved before the dialog is shown, so it counts as shown today
                // even if it is dismissed at once.
                KeyValueStore.put("id_card", System.currentTimeMillis())
                idCardDialog().showSafely(childFragmentManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the profile header from the session straight away, before any network data
        // arrives.
        loadUserInfo()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MeFragment.adapter
        }
        // Taps on row children are routed through ChildClickDispatcher, which gets this fragment.
        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        adapter.addChildClickViewIds(com.simple.player.R.id.iv, com.simple.player.R.id.tv)
        val list = mutableListOf<MeEnterBean>()
        // The rows appear in list order, not in the order of their type strings, so to move a row
        // you reorder these lines.
        list.add(MeEnterBean(id = "0", icon = drawable.icon_beauty, name = "身份卡"))
        list.add(MeEnterBean(id = "4", icon = drawable.icon_my_user_auth, name = "找回账号"))
        list.add(MeEnterBean(id = "1", icon = drawable.ic_welfare, name = "福利"))
        list.add(MeEnterBean(id = "3", icon = drawable.icon_my_task, name = "账单"))
        list.add(MeEnterBean(id = "5", icon = drawable.icon_my_earning, name = "已购视频"))
        list.add(MeEnterBean(id = "7", icon = drawable.ic_promote, name = "已购游戏"))
        list.add(MeEnterBean(id = "9", icon = drawable.ic_ss, name = "应用锁"))
        list.add(MeEnterBean(id = "6", icon = drawable.icon_official_service, name = "在线客服"))
        adapter.setList(list)
    }

    /** The ID card on show (the daily one, a tap's), else a new one: one card at a time. */
    fun idCardDialog() = childFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull() ?: ConfirmDialog()

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // The placeholder avatar shows while the image loads.
        binding.coverImage.load(UserSession.avatar) {
            placeholder(drawable.icon_avatar_boy)
        }
        binding.nameText.text = UserSession.name
        binding.idText.text = "ID：${UserSession.uid}"
        // This sets the VIP logo from the session; the member-info observer may later override it
        // by member type.
        binding.vipLogo.visible(UserSession.isVip)
    }

    override fun initListeners() {
        binding.apply {
            // The views are registered in one call, and the when block tells them apart by
            // comparing the tapped view with each binding view.
            singleClick(
                drawerIcon,
                idCardView,
                editInfoText,
                vipLayout,
                diamondLayout,
                followText,
                fansText,
                promoteLayout,
                inviteCodeText,
                superiorsText,
                switchAccountText
            ) { view ->
                when (view) {
                    binding.switchAccountText -> {
                        ARouter.getInstance().build("/login/sms_login").navigation()
                    }

                    binding.drawerIcon -> {
                        DrawerFragment().showSafely(childFragmentManager)
                    }

                    binding.idCardView -> {
                        idCardDialog().showSafely(childFragmentManager)
                    }

                    binding.editInfoText -> {
                        Navigation.navigateTo("/player/modify_info")
                    }

                    binding.vipLayout -> {//会员
                       AppRouter.openVip()
                    }

                    binding.diamondLayout -> {//钻石
                        AppRouter.openRecharge()
                    }

                    binding.followText, binding.fansText -> {//关注/粉丝
                        Navigation.navigateTo("/player/ff")
                    }

                    binding.promoteLayout -> {//推广
                        AppRouter.openAgent()
                    }

                    binding.inviteCodeText -> {//复制邀请码
                        inviteInfo?.let {
                            // For example, with the text "我的邀请码: AB12", the prefix is 7 characters
                            // long, so subSequence(7, 11) copies "AB12". Empty text returns before
                            // copying.
                            binding.inviteCodeText.text.let { str ->
                                if (str.isNullOrEmpty()) return@singleClick
                                ClipboardUtils.copyText(str.subSequence(inviteCodePrefix.length, str.length).toString())
                                ToastUtils.showShort("邀请码已复制")
                            }
                        }
                    }

                    binding.superiorsText -> {//绑定上级
                        inviteInfo?.let {
                            // A user who already has a superior can't bind another; otherwise the
                            // bind dialog opens.
                            if (it.hasParent == true) return@singleClick
                            InviteBindDialog().apply {
                                // The callback gets this fragment so the dialog's result can reach
                                // it.
                                setCallBack(Callback(this@MeFragment))
                            }.showSafely(childFragmentManager)
                        }
                    }
                }
            }
        }

    }

    companion object{
        /**
         * Used as the starting index when the type-6 banner list is configured.
         */
        const val DEFAULT_INDEX = 0
    }
}
