/*
 * Routes list-item taps and item-child taps from BaseQuickAdapter lists to the behaviour of one of
 * 28 host screens, dialogs, views or adapters. Each constructor overload stores its host in target
 * and pairs it with a fixed code in kind, from 0 to 27. onItemChildClick switches on kind, casts
 * target back to that host type and works directly on the host's adapter data, selection fields
 * and dialogs. onItemClick forwards to the same path, so registering one instance as either
 * listener behaves the same. Many branches check connectivity first and show a short network-error
 * toast instead of acting; others update single-selection flags, open pay dialogs, or report an ad
 * click before opening its link.
 */
package app.clicks

import android.view.View
import androidx.appcompat.widget.k_2
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.game.component.activity.GameHistoryActivity
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GameDetail
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.base.model.VipInfo
import com.live.lib.base.model.UserOftenTextBean
import com.live.lib.base.ui.dialog.CountBean
import com.live.lib.liveplus.R
import com.live.lib.liveplus.activity.RechargeActivity
import com.live.lib.liveplus.view.ExpandView
import com.simple.player.bean.Ad
import com.simple.player.bean.DrawerBean
import com.simple.player.bean.EventBean
import com.simple.player.bean.FFListBean
import com.simple.player.bean.MeEnterBean
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.RechargeProductBean
import com.simple.player.bean.SearchTagBean
import com.simple.player.bean.TopicPageListBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.bean.VideoListBean
import com.simple.player.bean.WithdrawConfigBean
import com.simple.player.component.activity.ActorDetailsActivity
import com.simple.player.component.activity.CallHistoryActivity
import com.simple.player.component.activity.MoreActivity222
import com.simple.player.component.activity.PlayerRechargeActivity
import com.simple.player.component.activity.SearchResultActivity
import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.component.activity.SimplePlayActivity222
import com.simple.player.component.activity.TopicDetailsActivity
import com.simple.player.component.activity.WithdrawActivity
import app.livebus.LiveBus
import app.gift.GiftDialog
import app.home.block.AppBlock
import app.home.adapter.ItemTypeAdapter
import app.adapter3.Wh169LlmAdapter
import app.adapter3.VipPayListener
import app.live.ui.FFListFragment
import app.live.ui.FlowVideoFragment
import app.live.ui.MeFragment
import app.live.ui.MovieListFragment
import app.live.ui.MsgListFragment
import app.live.ui.TopicListFragment
import app.live.ui.VideoListFragment
import app.live.ui.VipRechargeFragment
import live.dialog.RechargeDialog
import live.dialog.SetCardDialog
import live.dialog.SimpleListDialog
import live.dialog.UserCardDialog
import ui.PayDialogListener
import ui.tabs.TabIndicatorHelper
import ui.player.ConfirmDialog
import ui.player.DrawerFragment
import app.player.ui.FilterFragment
import app.player.ui.PayDialog
import session.UserSession
import common.util.AppRouter
import player.PlayerHelper
import analytics.doLog
import util.UrlLauncher
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class ChildClickDispatcher : ItemChildClickListener, OnItemClickListener {

    // Tells which target type this listener was built for and so which click handling applies
    val kind: Int
    /**
     * The host given to the constructor; it is only read after a cast chosen by kind, so kind and
     * target must stay paired exactly as each constructor sets them.
     */
    val target: Any

    /**
     * Each overload fixes a distinct kind code; a new host type needs its own overload with an
     * unused code and a matching branch in onItemChildClick, or its taps do nothing.
     */
    constructor(target: GameHistoryActivity) {
        this.kind = 0
        this.target = target
    }

    constructor(target: GiftDialog) {
        this.kind = 1
        this.target = target
    }

    constructor(target: RechargeActivity) {
        this.kind = 2
        this.target = target
    }

    constructor(target: UserCardDialog) {
        this.kind = 3
        this.target = target
    }

    constructor(target: RechargeDialog) {
        this.kind = 4
        this.target = target
    }

    constructor(target: ExpandView) {
        this.kind = 5
        this.target = target
    }

    constructor(target: Wh169LlmAdapter) {
        this.kind = 6
        this.target = target
    }

    constructor(target: ItemTypeAdapter) {
        this.kind = 7
        this.target = target
    }

    constructor(target: AppBlock) {
        this.kind = 8
        this.target = target
    }

    constructor(target: ActorDetailsActivity) {
        this.kind = 9
        this.target = target
    }

    constructor(target: CallHistoryActivity) {
        this.kind = 10
        this.target = target
    }

    constructor(target: MoreActivity222) {
        this.kind = 11
        this.target = target
    }

    constructor(target: PlayerRechargeActivity) {
        this.kind = 12
        this.target = target
    }

    constructor(target: SearchResultActivity) {
        this.kind = 13
        this.target = target
    }

    constructor(target: SimplePlayActivity) {
        this.kind = 14
        this.target = target
    }

    constructor(target: SimplePlayActivity222) {
        this.kind = 15
        this.target = target
    }

    constructor(target: TopicDetailsActivity) {
        this.kind = 16
        this.target = target
    }

    constructor(target: WithdrawActivity) {
        this.kind = 17
        this.target = target
    }

    constructor(target: DrawerFragment) {
        this.kind = 18
        this.target = target
    }

    constructor(target: FilterFragment) {
        this.kind = 19
        this.target = target
    }

    constructor(target: FlowVideoFragment) {
        this.kind = 20
        this.target = target
    }

    constructor(target: MovieListFragment) {
        this.kind = 21
        this.target = target
    }

    constructor(target: VideoListFragment) {
        this.kind = 22
        this.target = target
    }

    constructor(target: FFListFragment) {
        this.kind = 23
        this.target = target
    }

    constructor(target: MeFragment) {
        this.kind = 24
        this.target = target
    }

    constructor(target: MsgListFragment) {
        this.kind = 25
        this.target = target
    }

    constructor(target: TopicListFragment) {
        this.kind = 26
        this.target = target
    }

    constructor(target: VipRechargeFragment) {
        this.kind = 27
        this.target = target
    }

    /**
     * 整个条目的点击与子 View 点击走同一分发
     */
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // view and position pass through unchanged, so the ad branches (kinds 7 and 8) read
        // view.context from the whole item view when wired as an item listener.
        onItemChildClick(adapter, view, position)
    }

    override fun onItemChildClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every code set by a constructor, 0 through 27, has a branch; there is no else, so a kind
        // with no branch would make the tap a silent no-op.
        when (this.kind) {
            27 -> (target as VipRechargeFragment).run {
                // selectedIndex of -1 means nothing is selected yet; otherwise the previous row is
                // cleared with payload 1 so the adapter can do a partial rebind, e.g. moving from
                // row 2 to row 5 clears row 2, then sets row 5.
                val previousIndex = selectedIndex
                if (previousIndex != -1) {
                    val previousProduct = vipAdapter.getItem(previousIndex) as VipInfo?
                    if (previousProduct != null) {
                        previousProduct.isSelected = false
                        vipAdapter.notifyItemChanged(selectedIndex, 1)
                    }
                }
                val selectedProduct = vipAdapter.getItem(position) as VipInfo?
                if (selectedProduct != null) {
                    selectedProduct.isSelected = true
                    vipAdapter.notifyItemChanged(position, 1)
                    // The pay-method sheet is only built when the current VIP info has a non-empty
                    // pay config.
                    val payCfg = vipInfo?.payCfg
                    if (payCfg != null && payCfg.isNotEmpty()) {
                        rechargeCallback = SimpleListDialog()
                        val items: MutableList<SimpleBottomListBean> = mutableListOf()
                        payCfg.forEach {
                            // payType 1 and 2 become sheet entries tagged "1" and "2"; any other
                            // type is skipped, so a config with types [2, 3] yields a single
                            // entry.
                            when (it.payType) {
                                1 -> {
                                    items.add(
                                        SimpleBottomListBean(
                                            "支付宝",
                                            "1"
                                        )
                                    )
                                }

                                2 -> {
                                    items.add(
                                        SimpleBottomListBean(
                                            "微信",
                                            "2"
                                        )
                                    )
                                }

                                else -> Unit
                            }
                        }
                        // The listener gets both the fragment and the chosen VipInfo, so the
                        // method picked in the sheet is applied to this product.
                        val payListener = VipPayListener(this, selectedProduct)
                        val dialog = rechargeCallback
                        dialog?.items = items
                        dialog?.listener = payListener
                        dialog?.showSafely(childFragmentManager)
                    }
                }
                // The tapped position is recorded even when its item was null, so the next tap
                // tries to clear that position.
                selectedIndex = position
            }

            26 -> (target as TopicListFragment).run {
                if (NetworkUtils.isConnected()) {
                    val bean = topicAdapter.data[position] as TopicPageListBean
                    // The whole TopicPageListBean is handed to the details route as a Parcelable
                    // under the key "bean".
                    AppRouter.getRouter().build("/player/topic_details").withParcelable("bean", bean)
                        .navigation()
                } else {
                    // Same short toast as the other connectivity checks; nothing else happens
                    // while offline.
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            25 -> (target as MsgListFragment).run {
                // No connectivity check here; the message and its position go to onMessageClick,
                // which decides what a tap does.
                val list = msgAdapter.data
                if (list.isNotEmpty()) {
                    onMessageClick(list[position] as MsgListBean, position)
                }
            }

            24 -> (target as MeFragment).run {
                if (NetworkUtils.isConnected()) {
                    // Entries are told apart by the string id of MeEnterBean, "0" to "9"; an id
                    // outside that set does nothing.
                    when ((this.adapter.data[position] as MeEnterBean).id) {
                        "0" -> idCardDialog().showSafely(childFragmentManager)
                        "1" -> {
                            LiveBus.get("open_gallery_community_page").post("")
                        }

                        "2" -> {
                            AppRouter.openTab("4")
                        }

                        "3" -> {
                            PlayerHelper.openLogin()
                        }

                        "4" -> {
                            AppRouter.openWebPage("")
                        }

                        "5" -> {
                            AppRouter.getRouter().build("/player/buy_history").navigation()
                        }

                        "6" -> {
                            // Customer service opens only with a non-empty channel id and a
                            // positive uid, e.g. uid 42 gives customerService followed by
                            // "/?platform=<chid>&uid=42".
                            if (ParamUtils.chid.isNotEmpty() && UserSession.uid > 0) {
                                val cuUrl = customerService + "/?platform=${ParamUtils.chid}&uid=${UserSession.uid}"
                                UrlLauncher.openUrl(requireContext(), cuUrl)
                            }
                        }
                        "7" -> {
                            ARouter.getInstance().build("/game/history").navigation()
                        }
                        "8" -> {
                            LiveBus.get("open_gallery_community1_page").post("")
                        }

                        "9" -> {
                            // VIP users go straight to the "/player/ss" route; others get a long
                            // toast explaining the app lock is a VIP feature and are sent to
                            // recharge.
                            if (UserSession.isVip) {
                                AppRouter.getRouter().build("/player/ss").navigation()
                            } else {
                                ToastUtils.showLong("升级为VIP可以开启应用锁，享受隐私保密")
                                AppRouter.openRecharge()
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            23 -> (target as FFListFragment).run {
                // The bean is read before the connectivity check; toggleFocus gets it with its
                // position so that row can be updated.
                val bean = ffAdapter.data[position] as FFListBean
                if (NetworkUtils.isConnected()) {
                    toggleFocus(bean, position)
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            22 -> (target as VideoListFragment).run {
                if (NetworkUtils.isConnected()) {
                    val bean = videoAdapter.data[position]
                    // A video opens only when vid is neither null nor empty; other rows, such as
                    // ones without a video id, are ignored.
                    if (bean.vid.isNullOrEmpty().not()) {
                        AppRouter.openVideo(bean.vid)
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            21 -> (target as MovieListFragment).run {
                if (NetworkUtils.isConnected()) {
                    val bean = videoAdapter.data[position]
                    if (bean.vid.isNullOrEmpty().not()) {
                        AppRouter.openVideo(bean.vid)
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            20 -> (target as FlowVideoFragment).run {
                if (NetworkUtils.isConnected()) {
                    val bean = this.adapter.data[position]
                    if (bean.vid.isNullOrEmpty().not()) {
                        AppRouter.openVideo(bean.vid)
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            19 -> (target as FilterFragment).run {
                val bean = flagAdapter.data
                // No connectivity check; an empty tag list returns before indexing.
                if (bean.isEmpty()) return@run
                val flag = bean[position]
                // The tag id is passed as a string, a null name becomes "", and the title argument
                // is the filter-results label.
                AppRouter.openSearchResult(
                    flag.tid.toString(),
                    flag.name ?: "",
                    "筛选结果",
                    2
                )
            }

            18 -> (target as DrawerFragment).run {
                if (NetworkUtils.isConnected()) {
                    val bean = drawerAdapter.data[position] as DrawerBean
                    // Only id "0" acts, by opening recharge; "1", "3" and any other id do nothing.
                    when (bean.id) {
                        "0" -> AppRouter.openRecharge()

                        "1" -> {}
                        "3" -> {}
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            17 -> (target as WithdrawActivity).run {
                if (NetworkUtils.isConnected()) {
                    // Single selection: every selected config is cleared (isSelect flipped from
                    // true to false) and its row refreshed before the tapped one is marked.
                    configAdapter.data.forEachIndexed { index, item ->
                        item as WithdrawConfigBean
                        if (item.isSelect) {
                            item.isSelect = item.isSelect.not()
                            configAdapter.notifyItemChanged(index)
                        }
                    }
                    val bean = configAdapter.data[position] as WithdrawConfigBean
                    bean.isSelect = true
                    configAdapter.notifyItemChanged(position)
                    // The tapped config's rates are copied into the activity, so later
                    // calculations such as updateSummary use them.
                    serviceRate = bean.serviceRate
                    exchangeRate = bean.exchangeRate
                    val rate = serviceRate
                    // Rebuilds the fee label on the service-charge TextView: the "手续费: " prefix
                    // and the rate value are appended as separate spans, each coloured by the
                    // setForegroundColor call right after it, and create() applies the result.
                    val span = SpanUtils.with(binding.serviceChargeText)
                    span.append("手续费: ")
                    span.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ff232323))
                    span.append(rate.toString())
                    span.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ffff9A01))
                    span.create()
                    // Runs after the rates are stored, so the summary reflects the newly chosen
                    // config.
                    updateSummary()
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            16 -> (target as TopicDetailsActivity).run {
                if (NetworkUtils.isConnected()) {
                    val bean = videoAdapter.data[position] as VideoAndAd
                    if (bean.vid.isNullOrEmpty().not()) {
                        AppRouter.openVideo(bean.vid)
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            15 -> (target as SimplePlayActivity222).run {
                if (NetworkUtils.isConnected()) {
                    val list = recommendAdapter.data
                    if (list.isNotEmpty()) {
                        val bean = list[position] as VideoListBean
                        // The video opens with topicId as context, then this play screen finishes
                        // so the new one replaces it instead of stacking.
                        AppRouter.openVideoFrom(bean.vid.toString(), topicId)
                        finish()
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            14 -> (target as SimplePlayActivity).run {
                if (NetworkUtils.isConnected()) {
                    val list = this.adapter.data
                    if (list.isNotEmpty()) {
                        val bean = list[position]
                        // Unlike kind 15, the screen finishes only when a video id is present;
                        // otherwise the tap is ignored and the screen stays.
                        if (bean.vid.isNullOrEmpty().not()) {
                            AppRouter.openVideo(bean.vid)
                            finish()
                        }
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            13 -> (target as SearchResultActivity).run {
                // No connectivity check; only SearchTagBean items open a tag page, other row types
                // are ignored.
                val bean = tagAdapter.data[position]
                if (bean is SearchTagBean) {
                    AppRouter.openTag(bean.tId.toString(), bean.tName, true)
                }
            }

            12 -> (target as PlayerRechargeActivity).run {
                // Same single-selection scheme as kind 27: -1 means none selected, the previous
                // row is cleared with payload 1, then the tapped row is set.
                val previousIndex = selectedIndex
                if (previousIndex != -1) {
                    val previousProduct = productAdapter.getItem(previousIndex) as RechargeProductBean?
                    if (previousProduct != null) {
                        previousProduct.isSelected = false
                        productAdapter.notifyItemChanged(selectedIndex, 1)
                    }
                }
                val selectedProduct = productAdapter.getItem(position) as RechargeProductBean?
                if (selectedProduct != null) {
                    selectedProduct.isSelected = true
                    productAdapter.notifyItemChanged(position, 1)
                    // Title joins priceDiscount with the diamond suffix, e.g. 100 gives "100钻石";
                    // price is priceOrigin as text and the product id and supported methods go
                    // with it.
                    PayDialog(
                        productId = selectedProduct.id,
                        supportPayMethod = selectedProduct.supportPayMethod,
                        title = "${selectedProduct.priceDiscount}钻石",
                        price = "${selectedProduct.priceOrigin}"
                    ).apply {
                        // Inside apply, this is the PayDialog, so this@run is needed to hand the
                        // activity itself to PayDialogListener.
                        listener = PayDialogListener(
                            this@run
                        )
                    }.showSafely(supportFragmentManager)
                }
                // Recorded even when the tapped item was null, like kind 27.
                selectedIndex = position
            }

            11 -> (target as MoreActivity222).run {
                if (NetworkUtils.isConnected()) {
                    val bean = this.adapter.data[position] as VideoListBean
                    // The video opens with the activity's tagId as context; kind 10 passes an
                    // empty context instead.
                    AppRouter.openVideoFrom(bean.vid.toString(), tagId)
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            10 -> (target as CallHistoryActivity).run {
                if (NetworkUtils.isConnected()) {
                    val bean = historyAdapter.data[position] as VideoListBean
                    AppRouter.openVideoFrom(bean.vid.toString(), "")
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            9 -> (target as ActorDetailsActivity).run {
                if (NetworkUtils.isConnected()) {
                    val bean = this.adapter.data[position] as VideoAndAd
                    if (bean.vid.isNullOrEmpty().not()) {
                        AppRouter.openVideo(bean.vid)
                    }
                } else {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                }
            }

            8 -> (target as AppBlock).run {
                val bean = appAdapter.data[position] as Ad
                // The view's context must be a FragmentActivity, since its lifecycleScope is taken
                // for the click report.
                val reportTimes = (view.context as FragmentActivity).lifecycleScope
                // The event is type "click" with the ad's position code and advertising code; it
                // is logged before the link opens, and there is no connectivity check.
                val eventBean = EventBean("click", "2", bean.posCode, bean.adertisingCode)
                reportTimes.doLog(eventBean)
                UrlLauncher.openUrl(view.context, bean.linkUrl)
            }

            7 -> (target as ItemTypeAdapter).run {
                // Same ad handling as kind 8, but the Ad comes from this adapter's own data.
                val bean = data[position] as Ad
                val reportTimes = (view.context as FragmentActivity).lifecycleScope
                val eventBean = EventBean("click", "2", bean.posCode, bean.adertisingCode)
                reportTimes.doLog(eventBean)
                UrlLauncher.openUrl(view.context, bean.linkUrl)
            }

            6 -> (target as Wh169LlmAdapter).run {
                // Banner rows open a video only when they carry a non-empty vid.
                val vidBanner = data[position] as VideoAndAd
                if (vidBanner.vid.isNullOrEmpty().not()) {
                    AppRouter.openVideo(vidBanner.vid)
                }
            }

            5 -> (target as ExpandView).run {
                // The tapped common text goes to the view's listener; with no listener set the tap
                // does nothing.
                listener?.onOftenTextClick(this.adapter.data[position] as UserOftenTextBean)
            }

            4 -> (target as RechargeDialog).run {
                // Tapping the row that is already selected changes nothing; otherwise every
                // selected product is cleared and refreshed before the new row is marked.
                if (selectedIndex != position) {
                    products!!.forEachIndexed { index, product ->
                        if (product.isSelected) {
                            product.isSelected = false
                            this.adapter.notifyItemChanged(index)
                        }
                    }
                    // Selection is kept twice, in selectedIndex and in each product's isSelected,
                    // and this branch updates both together.
                    selectedIndex = position
                    products?.get(position)?.isSelected = true
                    this.adapter.notifyItemChanged(position)
                }
            }

            3 -> (target as UserCardDialog).run {
                // Only SimpleBottomListBean rows act, dispatched on their tag "0" to "5".
                val bean = adapter.getItem(position)
                if (bean is SimpleBottomListBean) {
                    // "1" and "2" set the room notice with that value, "3" and "4" send a gift
                    // with "1" or "2", "5" submits a user action; with no viewModel these do
                    // nothing.
                    when (bean.tag) {
                        "0" -> SetCardDialog().showSafely(childFragmentManager)
                        "1" -> viewModel?.setRoomNotice(userId, "1")
                        "2" -> viewModel?.setRoomNotice(userId, "2")
                        "3" -> viewModel?.sendGift(userId, roomId!!, "1")
                        "4" -> viewModel?.sendGift(userId, roomId!!, "2")
                        "5" -> viewModel?.submitUserAction(userId, roomId!!)
                    }
                }
            }

            2 -> (target as RechargeActivity).run {
                // Same selection logic as kind 4, refreshing productAdapter rows.
                if (selectedIndex != position) {
                    products!!.forEachIndexed { index, product ->
                        if (product.isSelected) {
                            product.isSelected = false
                            productAdapter.notifyItemChanged(index)
                        }
                    }
                    selectedIndex = position
                    products?.get(position)?.isSelected = true
                    productAdapter.notifyItemChanged(position)
                }
            }

            1 -> (target as GiftDialog).run {
                val bean = countAdapter.data[position] as CountBean
                // The chosen count is written into the gift count text, then the count list is
                // hidden.
                binding.giftCountText.text = "${bean.count}"
                hideGiftList()
            }

            0 -> (target as GameHistoryActivity).run {
                // Offline taps show the toast and return before any adapter data is read.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络异常，请检查网络连接")
                    return@run
                }
                // The game_id of the tapped GameDetail is the only value handed on.
                val gameId = (gameAdapter.data[position] as GameDetail).game_id
                k_2.r(gameId)
            }
        }
    }
}
