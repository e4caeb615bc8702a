/*
 * Video playback screen that reads a video id and topic id from its launch extras and loads that
 * video's details through VideoViewModel. The details fill a player, a guide overlay, and a
 * two-column list of recommended videos under a header view. A VIP-status fetch starts the flow:
 * its result updates UserSession and then calls loadVideoInfo. Buying runs from wallet data to a
 * buy request, and its tokenData result unlocks playback. Too few diamonds or error code -1200
 * opens a recharge dialog. LiveRoomViewModel supplies banner and ad data for the header and guide.
 * initObserver needs initViewModel to have run first, because both view models are lateinit.
 */
package com.simple.player.component.activity

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.VideoListAdapter
import app.repo.async.bannersBfyFetcher
import app.repo.async.bannersBfyLiveCollector
import video.PlayerBackHelper
import kotlin.reflect.KProperty1
import app.clicks.ChildClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.http.ApiException
import com.simple.player.R
import com.simple.player.bean.VideoInfoBean
import com.simple.player.view.SimplePlayHeaderView
import app.binding2.SimplePlay222ActivityBinding as ActivitySimplePlay222Binding
import live.dialog.RechargeDialog
import repo.BuyVideoBlock
import repo.BuyVideoErrorBlock
import session.UserSession
import app.session.TokenSaver
import ui.GuideCallback
import ui.HeaderCallback
import ui.PlayerCallback
import ui.RecyclerScrollListener
import app.binding3.ViewBindingDelegate
import app.viewmodel.VideoViewModel
import ext.clicksGroup
import app.vm.LiveRoomViewModel

@Route(path = "/player/simple222")
class SimplePlayActivity222 : MChatActivity() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<SimplePlayActivity222, *>> = arrayOf(SimplePlayActivity222::binding)
    }

    val binding: ActivitySimplePlay222Binding by ViewBindingDelegate(ActivitySimplePlay222Binding::class.java, this)

    /**
     * The generated Autowired injector assigns this directly from the "vid" extra, and it stays
     * empty if the extra is missing. It is passed, with topicId, to every loadVideoInfo call.
     */
    @JvmField
    @Autowired(name = "vid")
    var videoId: String = ""

    @JvmField
    @Autowired(name = "tId")
    var topicId: String = ""

    /**
     * The adapter starts with an empty list, and setList replaces its content when video info
     * arrives. The header view is added to it in initView.
     */
    val recommendAdapter = VideoListAdapter(R.layout.adapter_wh169_222, ArrayList())
    lateinit var playerVM: VideoViewModel
    private lateinit var avVm: LiveRoomViewModel

    private lateinit var headerView: SimplePlayHeaderView
    /**
     * This holds the latest loaded video info and is null until videoInfoData first emits. The
     * wallet observer does nothing while it is null, but the tokenData observer dereferences it
     * with !!.
     */
    private var videoBean: VideoInfoBean? = null

    /**
     * Assigned in initObserver and handed to the buy request. It reacts only to error code -1200
     * and ignores every other code.
     */
    private var errorHandler: (suspend (ApiException) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.activity_simple_play222

    override fun initView(savedInstanceState: Bundle?) {
        // The player observes the activity lifecycle so it can follow pause and resume. onDestroy
        // removes it again, together with playerGuide.
        lifecycle.addObserver(binding.player)
        binding.player.setCallBack(PlayerCallback(this))
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recommendAdapter
        binding.recyclerView.addOnScrollListener(RecyclerScrollListener(this))

        val childClickDispatcher = ChildClickDispatcher(this)
        recommendAdapter.setOnItemChildClickListener(childClickDispatcher)
        headerView = SimplePlayHeaderView(this)
        headerView.setCallBack(HeaderCallback())
        // Adding the header view through the adapter makes it scroll with the recommendation grid
        // and not stay fixed above it.
        recommendAdapter.addHeaderView(headerView)

        lifecycle.addObserver(binding.playerGuide)
        binding.playerGuide.setCallBack(GuideCallback(this))
    }

    override fun initViewModel() {
        // getViewModel returns a nullable value, so a null here throws at once and does not fail
        // later at first use.
        playerVM = getViewModel(VideoViewModel::class.java)!!
        avVm = getViewModel(LiveRoomViewModel::class.java)!!
    }

    override fun initObserver() {
        playerVM.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        playerVM.videoInfoData.observe(this) {
            videoBean = it
            val videoInfo = it.videoInfo
            binding.player.setThumb(videoInfo.cover)
            headerView.setData(videoInfo)
            recommendAdapter.setList(it.recVideoList)
            videoBean?.videoInfo?.let { video ->
                binding.playerGuide.setGuideData(video)
                val videoUrl = when (video.vType) {
                    1 -> video.vUrl
                    2 -> video.vUrl
                    else -> video.vUrl
                }
                // isBuy == 1 tells the player the video is already purchased, together with its
                // type and URL.
                binding.player.setData(videoUrl, video.vType, video.isBuy == 1)
            }
        }
        // Error code -1200 from the buy request opens the recharge dialog, and other codes do
        // nothing here.
        errorHandler = {
            when (it.errorCode) {
                -1200 -> {
                    RechargeDialog(this).showSafely(supportFragmentManager)
                }
                else -> {}
            }
        }
        // After a successful buy, isBuy is marked locally so later checks see the purchase. The
        // player then switches to isPreview, resumes if paused, and shows its controls.
        playerVM.tokenData.observe(this) {
            ToastUtils.showShort("购买成功！")
            videoBean!!.videoInfo.isBuy = 1
            with(binding) {
                playerGuide.setTipVisibility()
                val player = player
                player.isPreview = true
                player.updateFullscreenState()
                if (player.isPaused) {
                    player.currentPlayer.onVideoResume()
                    player.isPaused = false
                }
                player.orientationUtils?.setIsPause(false)
                player.setControlsVisible(true)
            }
        }
        // For example, a price of 50 with 30 diamonds opens the recharge dialog, while 50 diamonds
        // starts the buy, because only a strictly higher price blocks buying.
        playerVM.walletData.observe(this) { wallet ->
            when {
                videoBean != null -> {
                    videoBean!!.videoInfo.let { video ->
                        if (video.price > wallet.diamond) {
                            // not enough diamonds: offer a recharge
                            RechargeDialog(this).showSafely(supportFragmentManager)
                        } else {
                            // do buy operation
                            with(playerVM) {
                                // Sends the buy request for the current vid through the repository
                                // and passes tokenData and errorHandler along with it.
                                repository.launch(
                                    BuyVideoBlock(videoBean!!.videoInfo.vid.toString(), repository),
                                    BuyVideoErrorBlock(tokenData),
                                    errorHandler
                                )
                            }
                        }
                    }
                }
            }
        }
        // The session is updated and saved by TokenSaver on a single-thread pool only when the VIP
        // flag changed. For a vType 1 video, a VIP user gets the same playback unlock as after a
        // purchase, but isPreview is left unchanged.
        playerVM.vipInfoData.observe(this) { vipInfo ->
            if (UserSession.isVip != vipInfo.isVip) {
                UserSession.isVip = vipInfo.isVip
                UserSession.user?.isVip = vipInfo.isVip
                ThreadUtils.getSinglePool().execute(TokenSaver.instance)
            }
            videoBean?.let { video ->
                if (video.videoInfo.vType == 1 && vipInfo.isVip) {
                    with(binding) {
                        playerGuide.setTipVisibility()
                        val player = player
                        player.updateFullscreenState()
                        if (player.isPaused) {
                            player.currentPlayer.onVideoResume()
                            player.isPaused = false
                        }
                        player.orientationUtils?.setIsPause(false)
                        player.setControlsVisible(true)
                    }
                }
            }
        }

        val reloadVideoCoroutine: suspend (ApiException) -> Unit = { playerVM.loadVideoInfo(videoId, topicId) }
        // The VIP status is synced before the video info is requested, so the loaded video is
        // judged against the current VIP flag.
        playerVM.vipRefreshData.observe(this) {
            if (UserSession.isVip != it.isVip) {
                UserSession.isVip = it.isVip
                UserSession.user?.isVip = it.isVip
                ThreadUtils.getSinglePool().execute(TokenSaver.instance)
            }
            playerVM.loadVideoInfo(videoId, topicId)
        }
        // This fetch starts the chain above: vipRefreshData, then loadVideoInfo, then
        // videoInfoData.
        playerVM.repository.loadVipInfo(playerVM.vipRefreshData, null)
        avVm.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        avVm.jgInfo.observe(this) {
            binding.playerGuide.setAdData222(it)
        }
        with(avVm) {
            // The fetcher loads banner data, and the collector posts the result into jgInfo, which
            // the observer above passes to playerGuide.
            repository.launch({ repository.bannersBfyFetcher() }, { repository.bannersBfyLiveCollector(it, jgInfo) }, null)
        }
        // bannerListType6 is nullable, so no observer is attached when it is null, and empty lists
        // leave the header unchanged.
        avVm.bannerListType6?.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                headerView.setBannerList(list, lifecycle)
            }
        })
        avVm.loadBanners("6", null)
    }

    override fun initClickListener() {
        clicksGroup(binding.tvFocus, binding.ivBack, binding.civAuthor) {
            // Back is handled before the connectivity check, so it still closes the screen while
            // offline.
            if (it == binding.ivBack) { finish(); return@clicksGroup }
            if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                com.blankj.utilcode.util.ToastUtils.showShort("请检查网络连接~")
                return@clicksGroup
            }
            when (it) {
                binding.tvFocus -> {}
                binding.ivBack -> finish()
                binding.civAuthor -> {}
                else -> {}
            }
        }
    }

    //<editor-fold desc="生命周期方法">
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        val player = binding.player
        if (player.currentState == com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING && !player.isPaused) {
            // Playback must be running and not paused. For example, playMode 1 rotates to
            // fullscreen only for VIP users, playMode 2 only once isPreview is set, and any other
            // mode always.
            val fullScreenCondition = when (player.playMode) {
                1 -> UserSession.isVip
                2 -> player.isPreview
                else -> true
            }
            if (fullScreenCondition)
                player.onConfigurationChanged(player.context as Activity, newConfig, player.orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(binding.player)
        lifecycle.removeObserver(binding.playerGuide)
    }

    /**
     * When set, the next onResume clears the flag and fetches VIP info into vipInfoData once,
     * whose observer may unlock playback.
     */
    var pendingResume = false
    override fun onResume() {
        super.onResume()
        if (pendingResume) {
            pendingResume = false
            playerVM.repository.loadVipInfo(playerVM.vipInfoData, null)
        }
    }
    //</editor-fold>

    override fun onBackPressed() {
        val player = binding.player
        // The player returns to portrait before PlayerBackHelper decides whether to consume the
        // back press. If handleBack returns true, the activity stays open.
        player.orientationUtils?.backToProtVideo()

        if (PlayerBackHelper.handleBack(player.context)) return

        super.onBackPressed()
    }
}
