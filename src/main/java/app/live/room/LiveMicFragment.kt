/*
 * Runs a mic-linking live-room screen. It inflates and wires the room's views, then reacts to
 * LiveRoomViewModel LiveData by binding anchor info, switching the layout by role, filling the
 * recommendation lists and showing or hiding the pay mask. One main-looper Handler, timerHandler,
 * runs every timed loop, keyed by message what: paid-room polling (1), preview countdown (2),
 * apply-mic countdown (3), ECG playback (4 and 5) and fake chat lines (6). Each loop reschedules
 * itself until its stop condition is met. onResume binds the room once, either from anchorLive
 * directly or by loading the anchor by channel and finishing in the anchor observer; subclasses
 * supply the camera, beauty, player and ECG-level hooks.
 */
package app.live.room

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import anim.AnimatorHelper
import app.livebus.LiveBus
import clicks.BannerPageTransformer
import clicks.DialogClickHandler
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.AnchorLiveBean
import com.live.lib.base.model.ApplyMicPriceBean
import com.live.lib.base.model.EcgBean
import com.live.lib.base.model.ExBasePagingBean
import com.live.lib.base.model.FakeMsg
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.base.model.InfoCardBean
import com.live.lib.base.model.LiveGiftItemEntity
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.model.LiveIndexListWrapper
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.live.lib.base.model.LiveTxtItemEntity
import com.live.lib.base.model.ParcelGiftBean
import com.live.lib.base.model.SvgaBean
import com.live.lib.base.model.TextMessageExtra
import com.live.lib.base.model.UserList
import com.live.lib.liveplus.R
import com.live.lib.liveplus.view.PlayerView
import app.binding.LiveBottomRightMoreBinding
import app.binding.LiveIncludeVideoMic1Binding
import app.binding.LiveVideoMicBinding
import app.gift.ConfirmDialog
import app.gift.GiftDialog
import live.dialog.ApplyMicDialog
import live.dialog.EcgQuickDialog
import live.dialog.EcgSettingDialog
import live.dialog.UserCardDialog
import player.PlayerHelper
import session.UserSession
import app.media2.KeyValueStore
import time.formatCountdown
import toast.ToastUtils
import util.ViewUtils
import app.vm.LiveRoomViewModel
import widget.AlphaUpdateListener
import widget.DrawerTouchHelper
import java.lang.ref.WeakReference

abstract class LiveMicFragment : LiveBaseFragment() {

    /**
     * Assigned in onCreateView, and bindingFrame and bindingIncludeBrm are taken from it there, so
     * none of the three may be read before onCreateView has run.
     */
    lateinit var binding: LiveVideoMicBinding
    lateinit var bindingFrame: LiveIncludeVideoMic1Binding
    lateinit var bindingIncludeBrm: LiveBottomRightMoreBinding
    /**
     * Assigned in initViewModel; every use below goes through ?. so calls made before that are
     * skipped.
     */
    var viewModel: LiveRoomViewModel? = null
    /**
     * When set before the first onResume the room is bound at once; otherwise it is filled by the
     * anchor observer. Many later paths use !!, so they expect this to be set by then.
     */
    var anchorLive: AnchorLiveBean? = null
    /**
     * Holds only the pay-tip dialog; showPayTipMask dismisses the old one before replacing it, and
     * onDestroy dismisses it.
     */
    var currentDialog: ConfirmDialog? = null
    /**
     * The list entry the room was opened from; onResume needs it non-null when anchorLive is null,
     * and its avatar is used for the offline layout.
     */
    var indexLive: LiveIndexBean? = null

    /**
     * The current user's card from viewModel.infoCard; showParcelGift copies its level and falls
     * back to 1 when it is null.
     */
    var infoCard: InfoCardBean? = null

    /**
     * Makes the first-room binding in onResume run once; the anchor observer drops data until it
     * is true.
     */
    var isResumePlayed = false
    /**
     * Its duration is counted in minutes (times 60000 in message 3 and getRemainingTime); message
     * 3 uses !! on it, so it must be set before that countdown starts.
     */
    var applyMicPrice: ApplyMicPriceBean? = null
    /**
     * Played item by item by messages 4 and 5; ecgIndex is the item being shown, and an index past
     * the end stops playback.
     */
    var ecgList: List<EcgBean> = ArrayList()
    var ecgIndex = 0
    /**
     * Fake chat lines shown by message 6; fakeMessageIndex is the next line to show.
     */
    var fakeMessages: List<FakeMsg> = mutableListOf()
    var fakeMessageIndex = 0
    var mBluetoothProducts: List<GetBluetoothProductBean> = mutableListOf()

    /**
     * Seconds counted by the preview countdown (message 2); each tick adds one.
     */
    var timerTicks = 0

    /**
     * Seconds counted by the apply-mic countdown (message 3); reset to 0 on nicknameResult just
     * before message 3 is posted.
     */
    var timerApplyMicTicks = 0

    /**
     * When a down-mic recommendation is picked this is set; the bindResult observer then opens
     * that list at its selected position and clears the flag.
     */
    var isPendingDownMicRec = false

    /**
     * Same as isPendingDownMicRec, for the drawer recommendation list.
     */
    var isPendingDrawerRec = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner so the callback goes away with the view; it starts disabled
        // and only onResume enables it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onResume() {
        super.onResume()
        backCallback.isEnabled = true
        // The guard flag is set first, so a later resume never rebinds the room or adds the anchor
        // to userList again.
        if (!isResumePlayed) {
            isResumePlayed = true
            // The anchor is already known: bind background, userList entry (role 0), header info,
            // role layout and bluetooth state, then load the online users.
            if (anchorLive != null) {
                Log.i("xsxss", "identityOnResume: 11")
                binding.ivBg.load(anchorLive!!.cover) {
                    crossfade(true)
                }
                userList.add(UserList(anchorLive!!.anchorId, 0))
                bindAnchorInfo(anchorLive)
                updateLayoutForStatus()
                updateBluetoothStatus(anchorLive!!.bluetooth)
                viewModel?.loadOnlineUsers(getChannelName() ?: "")
            } else {
                Log.i("xsxss", "identityOnResume: 222")
                binding.ivBg.load(indexLive!!.cover) {
                    crossfade(true)
                }
                val channel = getChannelName()
                // Without a channel nothing is loaded and only the background is shown.
                if (channel != null) {
                    viewModel?.loadAnchor(channel)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A paused room stops taking back presses, so only the resumed room's callback runs
        // leaveRoom.
        backCallback.isEnabled = false
    }

    override fun onDestroyView() {
        // The player callback and every queued timer message are cleared before the view goes, so
        // no loop or callback reaches the old binding afterwards.
        binding.player.callBack = null
        timerHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // Removes the observers added in onViewCreated; a recreated view adds fresh ones.
        lifecycle.removeObserver(binding.streamer)
        lifecycle.removeObserver(binding.cusSvga)
        lifecycle.removeObserver(binding.player)
    }


    override fun onDestroy() {
        super.onDestroy()
        currentDialog?.dismissSafely()
        currentDialog = null
        // Unregisters the back callback in case the view lifecycle has not already removed it.
        backCallback.remove()
    }

    /**
     * With isSwitch the inflated view is added to container at once, so container must be non-null
     * then; otherwise the caller attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, isSwitch: Boolean): View {
        val view = inflater.inflate(R.layout.live_activity_video_mic1, container, false)
        if (isSwitch) {
            container!!.addView(view)
        }
        binding = LiveVideoMicBinding.bind(view)
        bindingFrame = binding.includeVideo
        bindingIncludeBrm = binding.includeBrm
        return binding.root
    }

    override fun getLayoutId(): Int? = R.layout.live_activity_video_mic1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewConfiguration.get(requireContext()).scaledTouchSlop
        initBinding(binding)
        binding.publicScreenRcv.setListener(PublicScreenListener(this))
        binding.enterPager.apply {
            k = BannerPageTransformer(1)
            k(8)
            i(true)
            i.a().apply {
                n = 1
                o.a = 1
            }
            i.a().k = 1000
        }.c()
        binding.drawerRecommend.apply {
            // The RefreshLoadListener argument tells load-more (0) apart from pull-to-refresh (1);
            // both end in the liveIndexPage observer.
            setOnLoadMoreListener(RefreshLoadListener(this@LiveMicFragment, 0))
            setOnRefreshListener(RefreshLoadListener(this@LiveMicFragment, 1))
            setListener(DrawerRecommendListener(this@LiveMicFragment))
        }
        binding.downMicRec.setListener(DownMicRecListener(this))
        binding.rightTopMore.setListener(RightTopMoreListener(this))
        binding.homeownerInfo.setListener(HomeownerInfoListener(this))
        binding.sendMsg.setListener(SendMsgListener(this))
        // The streamer, SVGA view and player follow the fragment lifecycle from here until
        // onDestroyView removes them.
        lifecycle.addObserver(binding.streamer)
        binding.streamer.setCallBack(StreamerClickListener(this))
        lifecycle.addObserver(binding.cusSvga)
        lifecycle.addObserver(binding.player)
        // 抽屉手势处理
        DrawerTouchHelper(binding.rootContainer, binding.drawerLayout).apply {
            // The helper is both the slide callback owner and the touch listener of its own
            // touchView.
            setCallBack(DrawerSlideCallback(this@LiveMicFragment))
            touchView.setOnTouchListener(this)
        }
        binding.remoteControl.setListener(RemoteControlListener(this))
        // 蓝牙状态点击
        binding.bluetoothStatus.setListener(BluetoothStatusListener(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initBottomButtons() {
        val buttons = arrayOf(
            bindingFrame.ivApplyMic, bindingFrame.ivUnderMic,
            binding.tvMsg, bindingIncludeBrm.ivGame, bindingIncludeBrm.ivRecharge, bindingIncludeBrm.ivShare, bindingIncludeBrm.ivGift,
            bindingIncludeBrm.ivFlip, bindingIncludeBrm.ivBeauty, bindingIncludeBrm.ivMuteAudio, bindingIncludeBrm.ivMuteVideo
        )
        // All bottom buttons share one handler; the keyboard is hidden first, so any tap closes it
        // before the action runs.
        ViewUtils.setOnClick(*buttons) { view ->
            hideKeyboardIfShown()
            when (view) {
                binding.tvMsg -> {
                    KeyboardUtils.showSoftInput(binding.sendMsg.getEtView())
                }

                bindingFrame.ivApplyMic -> {
                    // Only role 1 can open the apply-mic flow; a positive getRemainingTime(3)
                    // means an apply-mic countdown is queued, so a busy notice is shown instead of
                    // ApplyMicDialog.
                    if (getRole(UserSession.uid) == 1) {
                        val remainingTime = getRemainingTime(3)
                        if (remainingTime > 0) {
                            val dialog = ConfirmDialog(270, 200).apply {
                                title = "温馨提示"
                                message = "当前有人在连麦，请稍后再申请"
                                showButtons = true
                                singleText = "我知道了"
                                singleListener = DialogClickHandler(this, 6)
                            }
                            dialog.showSafely(childFragmentManager)
                        } else {
                            val dialog = ApplyMicDialog()
                            dialog.listener = ApplyMicCallback(this@LiveMicFragment)
                            dialog.showSafely(childFragmentManager)
                        }
                    }
                }

                bindingFrame.ivUnderMic -> {
                    // Confirming sends code 5 to LiveConfirmListener, which acts on the fragment;
                    // cancelling only closes the dialog.
                    val dialog = ConfirmDialog(270, 130).apply {
                        title = "确定要断开连接吗？"
                        confirmText = "断开"
                        cancelText = "取消"
                        confirmListener = LiveConfirmListener(this, this@LiveMicFragment, 5)
                        cancelListener = DialogClickHandler(this, 5)
                    }
                    dialog.showSafely(childFragmentManager)
                }

                bindingIncludeBrm.ivGame -> {
                    val context = requireContext()
                    if (!TextUtils.isEmpty("游戏")) {
                        ToastUtils.showToast(context, "游戏", 0)
                    }
                }

                bindingIncludeBrm.ivRecharge -> {
                    openRecharge()
                }

                bindingIncludeBrm.ivShare -> {
                    val context = requireContext()
                    if (!TextUtils.isEmpty("分享")) {
                        ToastUtils.showToast(context, "分享", 0)
                    }
                }

                bindingIncludeBrm.ivGift -> {
                    // 礼物弹窗
                    val channel = getChannelName()
                    // The gift panel needs both a channel and a known anchor; without either the
                    // tap does nothing.
                    channel ?: return@setOnClick
                    val isAudience = getRole(UserSession.uid) == 0
                    val roomNumber = anchorLive?.anchorId?.toString() ?: return@setOnClick
                    if (!NetworkUtils.isConnected()) {
                        val context = requireContext()
                        if (!TextUtils.isEmpty("请检查网络连接~")) {
                            ToastUtils.showToast(context, "请检查网络连接~", 0)
                        }
                        return@setOnClick
                    }
                    // The two flags are true for every role except 0; the anchor id is passed as
                    // the room number.
                    val giftDialog = GiftDialog(
                        requireContext(),
                        !isAudience,
                        !isAudience,
                        "LIVE",
                        channel,
                        roomNumber
                    )
                    giftDialog.pageChangeListener = GiftPageChangeListener(giftDialog, isAudience, this@LiveMicFragment)
                    giftDialog.listener = GiftDialogListener(this@LiveMicFragment)
                    giftDialog.showSafely(childFragmentManager)
                    // Kept in the fragment's giftDialog property so other code can reach the open
                    // panel.
                    this@LiveMicFragment.giftDialog = giftDialog
                }

                bindingIncludeBrm.ivFlip -> {
                    switchCamera()
                }

                bindingIncludeBrm.ivBeauty -> {
                    showBeautyPanel()
                }

                bindingIncludeBrm.ivMuteAudio -> {
                }

                bindingIncludeBrm.ivMuteVideo -> {
                }
            }

        }
    }

    abstract fun switchCamera()

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)

    }

    override fun observeLiveData() {
        LiveBus.with("soft_input_key", Int::class.java).observe(this, BottomMarginObserver(this))
        LiveBus.with("refresh_live_online_key", ExBasePagingBean::class.java).observe(this, OnlinePageObserver(this))

        // These suspend handlers are passed into viewModel calls; enter and leave errors are
        // pushed into errorLiveData so ApiErrorObserver handles them, while poll errors are not
        // forwarded.
        pollErrorHandler = { e ->

        }
        enterErrorHandler = { e ->
            viewModel?.errorLiveData?.value = e
        }
        leaveErrorHandler = { e ->
            viewModel?.errorLiveData?.value = e
        }

        viewModel?.errorLiveData?.observe(this, ApiErrorObserver(this))

        viewModel?.infoCard?.observe(this) { data ->
            infoCard = data
        }

        // loadInfoCard is given viewModel.infoCard through !!, and its result comes back through
        // the infoCard observer above.
        getChannelName()?.let { channel ->
            Log.i("我们", "observe: ${UserSession.uid}")
            viewModel?.let { it.loadInfoCard(UserSession.uid, channel, it.infoCard!!) }
        }

        viewModel?.uidResult?.observe(this) {
            timerHandler.removeMessages(3) // a countdown queued but not yet shown stops as well
            // Hidden only when not already gone, so repeated results do not touch the view.
            if (bindingFrame.tvApplyMicTime.visibility != View.GONE) {
                ViewUtils.setVisible(bindingFrame.tvApplyMicTime, false)

            }
        }

        viewModel?.nicknameResult?.observe(this) {
            // Restarts the apply-mic countdown from zero; message 3 then ticks once a second until
            // the bought minutes run out.
            timerApplyMicTicks = 0
            val msg = Message.obtain()
            msg.what = 3
            timerHandler.sendMessage(msg)
        }

        // Result of the bindAccount call made by leaveRoom; any pending recommendation pick is
        // opened after leaving.
        viewModel?.bindResult?.observe(this) {
            if (isResumed) requireActivity().finish() // a room swiped off screen is left, its host stays
            if (isPendingDownMicRec) {
                isPendingDownMicRec = false
                val list = binding.downMicRec.adapter.data
                if (list.isNotEmpty()) {
                    PlayerHelper.openIndexList(LiveIndexListWrapper(list, 0, "", ""), binding.downMicRec.selectedPosition)
                }
            }

            if (isPendingDrawerRec) {
                isPendingDrawerRec = false
                val list = binding.drawerRecommend.adapter.data
                if (list.isNotEmpty()) {
                    // The drawer list holds mixed items; only the LiveIndexBean entries are passed
                    // on to PlayerHelper.
                    PlayerHelper.openIndexList(LiveIndexListWrapper(list.filterIsInstance<LiveIndexBean>().toMutableList(), 0, "", ""), binding.drawerRecommend.selectedPosition)
                }
            }

        }

        // The room-status poll reports a paid room, so the mask is shown if it is not already
        // visible.
        viewModel?.roomResult?.observe(this) {
            if (binding.ivPayTipMask.visibility != View.VISIBLE) {
                ViewUtils.setVisible(binding.ivPayTipMask, true)
                ViewUtils.setVisible(binding.viewPayTipMask, true)
            }

        }

        viewModel?.noticeResult?.observe(this) {
            // A status result that lets the user in hides the mask.
            if (binding.ivPayTipMask.visibility != View.GONE) {
                ViewUtils.setVisible(binding.ivPayTipMask, false)
                ViewUtils.setVisible(binding.viewPayTipMask, false)
            }
            // For type 3 (charged per minute, per the text in showPayTipMask) the first status
            // poll is queued 60 s later; message 1 then keeps polling into noticeResult.
            if (anchorLive?.type == 3) {
                val msg = Message.obtain()
                msg.what = 1
                timerHandler.sendMessageDelayed(msg, 60000L)
            }

        }

        viewModel?.anchor?.observe(this) { data ->
            if (!isResumePlayed) return@observe
            anchorLive = data
            userList.add(UserList(anchorLive!!.anchorId, 0))

            // liveStatus 1 binds the live room; any other status shows the down-mic recommendation
            // screen.
            if (data.liveStatus == 1) {
                if (!getChannelName().isNullOrEmpty()) {
                    val card = infoCard
                }
                // No stream URL: the same binding as onResume's known-anchor path.
                if (data.streamer.isNullOrEmpty()) {
                    Log.i("xsxss", "identityOnResume: 3333")
                    updateBluetoothStatus(anchorLive!!.bluetooth)
                    bindAnchorInfo(data)
                    updateLayoutForStatus()
                    viewModel?.loadOnlineUsers(getChannelName() ?: "")
                } else {
                    // With a stream URL the player is fed directly and the small-video frame and
                    // placeholder are shown, with the card option taken from the anchor.
                    binding.player.setCallBackListener(object : PlayerView.Listener {
                        override fun onVideoClosed() {
                        }

                        override fun onPrepared() {
                        }
                    })
                    binding.player.setData(data.streamer)
                    bindAnchorInfo(data)
                    updateBluetoothStatus(data.bluetooth) // the anchor's toy, as in the no-stream branch
                    ViewUtils.setVisible(bindingFrame.rltSmallVideo, true)
                    ViewUtils.setVisible(binding.placeholder, true)
                    binding.rightTopMore.updateVisibility(false, anchorLive!!.isSetCard)
                    viewModel?.loadOnlineUsers(getChannelName() ?: "")
                }
            } else {
                // The offline screen uses the entry's avatar, the anchor's cover as background and
                // both beans for its data.
                val avatar = indexLive?.avatar
                bindingFrame.ivUnderMic.load(avatar)
                binding.downMicRec.setBg(data.cover)
                binding.downMicRec.setData(indexLive, data)
                ViewUtils.showView(binding.downMicRec, true)
            }
            // Page 1 of recommendations is loaded either way; the liveIndexPage observer sends it
            // to the drawer when live, else to downMicRec.
            viewModel?.loadLiveIndexPage(1)
        }

        viewModel?.onlineUsers?.observe(this) { pageBean ->
            binding.rightTopMore.setData(pageBean.data, pageBean.roomCnt)
            binding.homeownerInfo.setHotValue(pageBean.renqi)
        }

        viewModel?.liveIndexPage?.observe(this) { d ->
            if (anchorLive?.liveStatus == 1) {
                binding.drawerRecommend.setData(d, recommendRefresh)
            } else {
                binding.downMicRec.setAdapterData(d.data.toMutableList())
            }
        }

        viewModel?.followUser?.observe(this) {
            val context = requireContext()
            if (!TextUtils.isEmpty("已关注")) {
                ToastUtils.showToast(context, "已关注", 0)
            }
            // Both follow buttons are hidden, the header one and the one on the offline screen.
            ViewUtils.setVisible(binding.homeownerInfo.binding.focus, false)
            ViewUtils.setVisible(binding.downMicRec.binding.tvAddFollow, false)
        }

        viewModel?.infoCardDetail?.observe(this) {
            // Opens the user card with that user's role and admin flag in this channel.
            UserCardDialog(
                it.uid,
                getChannelName(),
                getRole(it.uid),
                it.isRoomAdmin
            ).showSafely(childFragmentManager)
        }

        viewModel?.bluetoothProducts?.observe(this) { datas ->
            if (datas.isNotEmpty()) {
                mBluetoothProducts = datas
                binding.remoteControl.setData(datas.toMutableList())
                ViewUtils.showView(binding.remoteControl, true)
            }
        }

        viewModel?.fakeMsgs?.observe(this) { datas ->
            if (datas.isNotEmpty()) {
                fakeMessages = datas
                fakeMessageIndex = 0
                val msg = Message.obtain()
                msg.what = 6
                timerHandler.sendMessage(msg)
            }
        }
    }

    val backCallback = object : OnBackPressedCallback(false) { // enabled while this room is the one on screen (resumed)
        // Back leaves the room through leaveRoom instead of closing the screen directly.
        override fun handleOnBackPressed() {
            INITIAL_INDEX.let {
                leaveRoom()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    val timerHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            1 -> {
                // 收费模式
                val channel = getChannelName() ?: return@Handler true
                // The status result goes to noticeResult; the loop then queues itself again 60 s
                // later.
                viewModel?.let { it.loadRoomStatus(channel, it.noticeResult!!, pollErrorHandler) }
                msg.target.sendEmptyMessageDelayed(1, 60000L)
            }

            2 -> {
                // 倒数 预览时间倒数
                timerTicks++
                val totalCost = timerTicks * 1000L
                // Example: previewTs 10 gives (10000 − 4000) / 1000 = 6 s left after 4 ticks; at
                // tick 10 it reaches 0, the loop stops and the pay mask is shown.
                val remainingTime = (anchorLive!!.previewTs * 1000L - totalCost) / 1000L
                if (remainingTime <= 0) {
                    msg.target.removeMessages(2)
                    showPayTipMask()
                    return@Handler true
                } else {
                    ViewUtils.showView(binding.homeownerInfo.binding.costTimerTip, true)
                    binding.homeownerInfo.binding.costTimerTip.text = "预计倒计时" + remainingTime + "秒"
                }
                msg.target.sendEmptyMessageDelayed(2, 1000)
            }

            3 -> {
                // 申请连麦倒数
                timerApplyMicTicks++
                val duration = applyMicPrice?.duration
                // Example: duration 2 gives 120000 ms; after 30 ticks 90000 ms is left and shown,
                // and at tick 120 updateApplyMicTime(null) hands over to startApplyMic. Values
                // stay in milliseconds.
                val totalDuration = duration!! * 60000L
                val currentTime = timerApplyMicTicks * 1000L
                val remainingTime = totalDuration - currentTime
                if (remainingTime <= 0) {
                    msg.target.removeMessages(3)
                    updateApplyMicTime(null)
                    return@Handler true
                } else {
                    updateApplyMicTime(remainingTime)
                }
                msg.target.sendEmptyMessageDelayed(3, 1000)
            }

            4 -> {
                // 依次展示心电数据
                val bean = try {
                    ecgList[ecgIndex]
                } catch (e: Exception) {
                    showEcgLevel(-1)
                    binding.bluetoothStatus.setCurrentUi(null)
                    msg.target.removeMessages(4)
                    msg.target.removeMessages(5)
                    return@Handler true
                }
                // State 2 marks the item on screen; message 5 sets it to 1 when its time is up.
                bean.state = 2
                showEcgLevel(bean.level)
                binding.bluetoothStatus.setCurrentUi(bean)
                // Each item stays for its own seconds plus 2 s; for example second 5 waits 7000 ms
                // before message 5.
                msg.target.sendEmptyMessageDelayed(5, bean.second * 1000L + 2000L)
            }

            5 -> {
                // Marks the finished item, moves to the next and posts message 4 at once, so
                // playback keeps going until the index runs past the end.
                ecgList[ecgIndex].state = 1
                ecgIndex++
                msg.target.sendEmptyMessage(4)
            }

            6 -> {
                // 依次插入假消息
                if (fakeMessageIndex >= 0 && fakeMessageIndex < fakeMessages.size) {
                    val msgBean = fakeMessages[fakeMessageIndex]
                    val item = LiveTxtItemEntity().apply {
                        content = msgBean.text
                        name = msgBean.name
                        isVip = msgBean.isVip
                        JumpUrl = msgBean.jumpUrl
                        runCatching {
                            val jsonString = """
                            {
                                "level":0,
                                "identity":1
                            }
                        """.trimIndent()
                            textMessageExtra = GsonUtils.fromJson(jsonString, TextMessageExtra::class.java)
                        }
                    }
                    runCatching {
                        appendTxtMessage(GsonUtils.toJson(item))
                    }
                    fakeMessageIndex++
                    val delay = if (fakeMessageIndex % 2 == 0) 2000L else 3000.toLong()
                    timerHandler.sendEmptyMessageDelayed(6, delay)
                    return@Handler true
                }
                // Once every line has been shown, a new batch is requested; the fakeMsgs observer
                // resets the index and posts message 6 again.
                if (fakeMessages.isNotEmpty()) {
                    if (fakeMessageIndex >= fakeMessages.size) {
                        loadFakeMessages()
                    }
                }
            }
        }

        true
    }

    override fun showParcelGift(bean: ParcelGiftBean) {
        // Builds one gift entry from the session user, the anchor name and the parcel; the sender
        // level comes from infoCard, else 1.
        val entity = LiveGiftItemEntity()
        entity.senderAvatar = UserSession.avatar
        entity.senderName = UserSession.name
        entity.receiveName = anchorLive?.name ?: ""
        entity.giftId = bean.gift.propId
        entity.giftName = bean.gift.propName ?: ""
        entity.giftUrl = bean.gift.propImage ?: ""
        entity.count = bean.count
        entity.giftSvga = bean.gift.svgaUrl ?: ""
        entity.level = infoCard?.level ?: 1
        val giftRcv = binding.giftRcv
        giftRcv.adapter.addData(entity)
        val size = giftRcv.adapter.data.size
        // Scrolls only when there is more than one entry, to the last position.
        if (size > 1) {
            giftRcv.binding.recyclerView.smoothScrollToPosition(size - 1)
        }
        // The alpha listener holds the list only weakly; any running fade is cancelled before a
        // new 0 to 1 fade over 10000 ms starts.
        val reference = WeakReference(giftRcv)
        val updateListener = AlphaUpdateListener(reference, 1)
        giftRcv.animator?.cancel()
        val animatorBuilder = AnimatorHelper.AnimatorBuilder()
        animatorBuilder.from = 0.0f
        animatorBuilder.to = 1.0f
        animatorBuilder.duration = 10000
        animatorBuilder.propertyName = "alpha"
        animatorBuilder.updateListener = updateListener
        giftRcv.animator = animatorBuilder.build().start()
        val publicScreen = binding.publicScreenRcv
        val json = GsonUtils.toJson(entity)
        // The same entry, as JSON, is added to the public screen as a gift line.
        publicScreen.adapter.addData(LivePublicScreenProviderMultiEntity(LivePublicScreenProviderMultiEntity.GIFT_TYPE, json))
        publicScreen.scrollToBottom()
        val svgaView = binding.cusSvga
        val giftSvga = entity.giftSvga
        val svgaBean = SvgaBean()
        svgaBean.url = giftSvga ?: ""
        svgaBean.type = 0
        // The gift's SVGA is queued on the shared player with type 0; an entry without one queues
        // an empty URL.
        svgaView.enqueue(svgaBean)
    }

    /**
     * 蓝牙状态显示
     */
    fun updateBluetoothStatus(state: Int) {
        // Role 0 always sees the status widget, with icon and text set by state 1 (connected) or
        // any other value. Other roles see it only when state is 0.
        val role = getRole(UserSession.uid)
        if (role == 0) {
            ViewUtils.setVisible(binding.bluetoothStatus, true)
            val connected = state == 1
            val tvBluetooth = binding.bluetoothStatus.binding.bluetoothStatusText
            tvBluetooth.icon.setImageResource(
                if (connected) R.drawable.ic_bluetooth_check else R.drawable.ic_bluetooth_uncheck
            )
            binding.bluetoothStatus.binding.bluetoothStatusText.setText(if (connected) "蓝牙连接" else "蓝牙未连")
        } else {
            ViewUtils.setVisible(binding.bluetoothStatus, state == 0)
            if (state == 1) viewModel?.loadBluetoothProducts() // the anchor's toy is connected: offer its remote control
        }

    }

    /**
     * str is the JSON of a text entry, as built by message 6; the screen scrolls to the bottom
     * after every append.
     */
    open fun appendTxtMessage(str: String?) {
        binding.publicScreenRcv.apply {
            adapter.addData(LivePublicScreenProviderMultiEntity(LivePublicScreenProviderMultiEntity.TXT_TYPE, str))
            scrollToBottom()
        }
    }

    /**
     * Called with -1 when ECG playback ends.
     */
    abstract fun showEcgLevel(level: Int)

    /**
     * Assigned in observeLiveData, so calls made before that pass null.
     */
    var pollErrorHandler: (suspend (ApiException?) -> Unit)? = null
    var enterErrorHandler: (suspend (ApiException?) -> Unit)? = null
    var leaveErrorHandler: (suspend (ApiException?) -> Unit)? = null
    fun leaveRoom() {
        // Offline, the activity just finishes without telling the server.
        if (!NetworkUtils.isConnected()) {
            requireActivity().finish()
            return
        }
        val channel = getChannelName() ?: return
        // Roles 0 and 3 send "2", every other role sends "1"; the response comes back through the
        // bindResult observer.
        when (getRole(UserSession.uid)) {
            0 -> {
                viewModel?.bindAccount(channel, "2", leaveErrorHandler)
            }

            3 -> {
                viewModel?.bindAccount(channel, "2", leaveErrorHandler)

            }

            else -> {

                viewModel?.bindAccount(channel, "1", leaveErrorHandler)
            }
        }
    }

    /**
     * 更新信息
     */
    fun bindAnchorInfo(bean: AnchorLiveBean?) {
        // A null bean is ignored.
        bean ?: return
        val target = UserSession.uid == bean.anchorId
        // The anchor viewing their own room is always shown as followed.
        val isFollow = if (target) true else bean.isFollow
        binding.homeownerInfo.setData(
            bean.anchorId,
            bean.avatar,
            bean.name ?: "",
            isFollow,
            bean.renqi
        )
        binding.rightTopMore.setRoomCnt(bean.roomCnt)
    }

    /**
     * 根据角色调整布局
     */
    fun updateLayoutForStatus() {
        // Only roles 0 and 1 change the layout; any other role leaves it as it is.
        when (getRole(UserSession.uid)) {
            0 -> {
                // Role 0 gets the player, the small-video frame and the recharge button, and loses
                // flip and beauty.
                showVideoPlayer()
                ViewUtils.setVisible(bindingFrame.rltSmallVideo, true)
                ViewUtils.setVisible(binding.placeholder, true)
                binding.rightTopMore.updateVisibility(true, false)
                if (getRole(UserSession.uid) != 0) return
                ViewUtils.setVisible(bindingIncludeBrm.ivRecharge, true)
                ViewUtils.setVisible(bindingIncludeBrm.ivFlip, false)
                ViewUtils.setVisible(bindingIncludeBrm.ivBeauty, false)
            }

            1 -> {
                // Role 1 keeps the small-video frame but hides the placeholder, and shows the card
                // option from anchorLive.
                ViewUtils.setVisible(bindingFrame.rltSmallVideo, true)
                ViewUtils.setVisible(binding.placeholder, false)
                binding.rightTopMore.updateVisibility(false, anchorLive!!.isSetCard)
            }
        }
    }

    abstract fun showVideoPlayer()

    abstract fun refreshLayout()

    /**
     * Shows the mask over the anchor's cover with both cost tips, then replaces any pay dialog.
     * Type 2 asks a per-session price and type 3 a per-minute price; any other type gives an empty
     * message. Confirm sends code 3 and cancel sends code 4.
     */
    fun showPayTipMask() {
        binding.ivPayTipMask.load(anchorLive!!.cover)
        ViewUtils.showView(binding.ivPayTipMask, true)
        ViewUtils.showView(binding.viewPayTipMask, true)
        ViewUtils.setVisible(binding.homeownerInfo.binding.costTimerTip, true)
        ViewUtils.setVisible(binding.homeownerInfo.binding.costTip, true)
        anchorLive ?: return
        currentDialog?.dismissSafely()
        val msg = when (anchorLive?.type) {
            2 -> "主播开启了付费直播，${anchorLive?.amount}钻石/场是否付费进入？"
            3 -> "主播开启了付费直播，${anchorLive?.amount}钻石/分钟是否付费进入？"
            else -> ""
        }
        currentDialog = ConfirmDialog(270, 200).apply {
            title = "付费直播？"
            message = msg
            confirmText = "跳过"
            cancelText = "继续操作"
            confirmListener = LiveConfirmListener(this, this@LiveMicFragment, 3)
            cancelListener = LiveConfirmListener(this, this@LiveMicFragment, 4)
        }
        currentDialog?.showSafely(childFragmentManager)
    }

    /**
     * Sends the chosen product to the anchor as a gift with its propId and propCnt; without an
     * anchor or a channel nothing is sent.
     */
    fun sendBluetoothProduct(bean: GetBluetoothProductBean) {
        anchorLive ?: return
        val uid = anchorLive!!.anchorId
        val channel = getChannelName() ?: return
        viewModel?.sendGift("普通", channel, uid.toString(), bean.propId, bean.propCnt, "LIVE")

    }

    fun startApplyMic() {
        // Role 0 applies only while getRemainingTime(3) is positive and passes that value as the
        // duration; role 3 applies with no duration; other roles do nothing.
        when (getRole(UserSession.uid)) {
            0 -> {
                val channel = getChannelName() ?: return
                val duration = getRemainingTime(3)
                if (duration <= 0) return
                viewModel?.applyMic(channel, duration.toString())
            }

            3 -> {
                val channel = getChannelName() ?: return
                viewModel?.applyMic(channel)
            }
        }
    }

    /**
     * A non-null value is the milliseconds left and is shown formatted; null means the countdown
     * ended and hands over to startApplyMic.
     */
    private fun updateApplyMicTime(remainingTime: Long?) {
        if (remainingTime != null) {
            if (bindingFrame.tvApplyMicTime.visibility != View.VISIBLE) ViewUtils.showView(bindingFrame.tvApplyMicTime, true)
            bindingFrame.tvApplyMicTime.text = remainingTime.formatCountdown()
        } else {
            startApplyMic()
        }
    }

    fun loadFakeMessages() {
        // The result arrives through the fakeMsgs observer, which restarts message 6.
        viewModel?.loadFakeMessage()
    }

    private fun hideKeyboardIfShown() {
        // Hides only when the soft input is visible.
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(binding.sendMsg.getEtView())
        }
    }

    abstract fun showBeautyPanel()

    /** Only the apply-mic countdown (message 3) is timed: the bought minutes less the seconds gone. */
    override fun getRemainingTime(what: Int): Long {
        // Returns 0 unless a message 3 is queued and a price is known. Example: duration 3 after
        // 45 ticks gives 180000 − 45000 = 135000 ms.
        if (what != 3 || !timerHandler.hasMessages(3)) return 0
        val duration = applyMicPrice?.duration ?: return 0
        return duration * 60000L - timerApplyMicTicks * 1000L
    }

    /**
     * Entry points that take the fragment explicitly, for use by the listener classes.
     */
    companion object {

        fun hideKeyboardIfShown(fragment: LiveMicFragment) = fragment.hideKeyboardIfShown()

        fun onBluetoothProductSelected(fragment: LiveMicFragment, product: GetBluetoothProductBean) {
            // 弹个二次确认
            val value = KeyValueStore.mmkv.decodeBool("ecg_quick_tip", false)
            if (value) {
                fragment.sendBluetoothProduct(product)
            } else {
                EcgQuickDialog(product).apply {
                    setEcgConfirmListener(ProductSelectListener(fragment))
                }.showSafely(fragment.childFragmentManager)
            }
        }

        fun showRechargeDialog(fragment: LiveMicFragment) {
            // Confirm and cancel send codes 1 and 2 to LiveConfirmListener.
            val dialog = ConfirmDialog(270, 200).apply {
                title = "充值提示"
                message = "你的余额不足，请充值"
                confirmText = "跳过"
                cancelText = "继续操作"
                confirmListener = LiveConfirmListener(this, fragment, 1)
                cancelListener = LiveConfirmListener(this, fragment, 2)

            }
            dialog.showSafely(fragment.childFragmentManager)
        }

        fun showRemoteControlDialog(fragment: LiveMicFragment, channel: Int) {
            // The remote control is made visible before the anchor check, so it shows even when no
            // dialog opens.
            ViewUtils.setVisible(fragment.binding.remoteControl, true)
            val anchorId = fragment.anchorLive?.anchorId ?: return
            // The dialog gets the channel, the last non-empty product list and the anchor id.
            val dialog = EcgSettingDialog(channel, fragment.mBluetoothProducts, anchorId)
            dialog.listener = EcgSettingListener(fragment)
            dialog.showSafely(fragment.childFragmentManager)
        }

        const val INITIAL_INDEX = 0
    }

}
