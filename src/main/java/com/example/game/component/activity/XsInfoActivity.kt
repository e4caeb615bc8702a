/*
 * Shows the detail screen for the /game/xsInfo route. It asks LiveRoomViewModel for the details of
 * xsId and fills the cover, texts, audio grid and recommendation grid from the observed result. A
 * lazily built AudioPlayer drives a single voice row. Its four event listeners and its progress
 * listener call back into this activity to dismiss loading, swap the play and pause drawables and
 * move the seek bar. initViewModel has to run before initObserver, because every observer and
 * request goes through the nullable viewModel and is skipped while it is null.
 */
package com.example.game.component.activity

import app.home.adapter.BannerClickListener
import app.home.adapter.ContentAdapter
import app.home.adapter.MixedLayoutAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import liveadapter.BannerImageAdapter
import app.livebus.LiveBus
import app.adapter3.GridSpacingDecoration
import clicks.ItemClickListener
import clicks.SeekBarListener
import app.live.SpacingDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.game.R
import app.game.binding.XsInfoBinding as ActivityXsInfoBinding
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.model.BannerBean
import com.zhpan.bannerview.BannerViewPager
import ext.setVisible
import ext.viewList
import app.media2.AudioPlayer
import app.media2.loadImage
import session.UserSession
import ui.tabs.dpToPx
import ui.tabs.getCachedColor
import app.binding3.ViewBindingDelegate
import app.vm.LiveRoomViewModel

@Route(path = "/game/xsInfo")
class XsInfoActivity : MChatActivity() {

    /**
     * Set from the "id" extra by the ARouter injector class and passed unchanged to getxsInfo.
     */
    @JvmField
    @Autowired(name = "id")
    var xsId: String = ""

    /**
     * Public so that the listener classes can reach the seek bar, labels and play icon.
     */
    val binding by ViewBindingDelegate<ActivityXsInfoBinding>(ActivityXsInfoBinding::class.java, this)

    var viewModel: LiveRoomViewModel? = null

    private val albumAdapter = MixedLayoutAdapter(mutableListOf<Any>(), 0)

    private val recAdapter = ContentAdapter(mutableListOf<Any>(), 0)

    /**
     * Built on first access. Listeners are keyed by event id, and initClickListener and playFile
     * also dispatch ids 2 and 5 by hand.
     */
    val player by lazy {
        AudioPlayer().apply {
            addListener(2, PlayStartListener(this@XsInfoActivity))
            addListener(4, PlayEndListener(this@XsInfoActivity))
            addListener(9, PlayErrorListener(this@XsInfoActivity))
            addListener(3, PlayPauseListener(this@XsInfoActivity))
            progressListener = ProgressListener(this@XsInfoActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_xs_info

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        // The album list uses a six-column vertical grid, and the recommendation list below uses
        // three columns.
        binding.recyclerView.layoutManager =
            GridLayoutManager(binding.recyclerView.context, 6, RecyclerView.VERTICAL, false)
        // adapter
        binding.recyclerView.adapter = albumAdapter
        // SpanUtils styles the most recently appended text, so setBold and setForegroundColor
        // affect only the second segment, and create applies the result to hintTv.
        emptyView.also {
            val spanUtils = SpanUtils.with(it.hintTv)
            spanUtils.append("开通vip会员即可畅听所有内容，")
            spanUtils.append("我要开通")
            // 加粗
            spanUtils.setBold()
            spanUtils.setForegroundColor(getCachedColor(R.color.color_fff63d61))
            spanUtils.create()
        }
        // albumAdapter shows this view while its list is empty. initClickListener also makes it
        // post open_vip_page.
        albumAdapter.setEmptyView(emptyView)
        // itemClick
        albumAdapter.setOnItemClickListener(ItemClickListener(this, 0))
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        binding.jsRecyclerView.let {
            it.layoutManager =
                GridLayoutManager(binding.jsRecyclerView.context, 3, RecyclerView.VERTICAL, false)
            // adapter
            it.adapter = recAdapter
            // Both grids use ItemClickListener and differ only in the second argument: 0 for the
            // album grid and 1 here.
            recAdapter.setOnItemClickListener(ItemClickListener(this, 1))
            it.addItemDecoration(GridSpacingDecoration())
        }
        // 音频进度
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    override fun initViewModel() {
        // The cast throws instead of returning null if getViewModel hands back a different type.
        viewModel = getViewModel(LiveRoomViewModel::class.java) as LiveRoomViewModel
    }

    override fun initObserver() {
        viewModel?.let { vm ->
            vm.errorLiveData?.observe(this) {
                // Every error dismisses loading and shows its message as a short toast.
                dismissLoading()
                ToastUtils.showShort(it.errorMessage)
            }
        }
        viewModel?.let { vm ->
            vm.xsInfo?.observe(this) {
                dismissLoading()
                // When the inner xsInfo is null, only the recommendation list below is replaced,
                // and the header fields keep their earlier values.
                val xsInfo = it.xsInfo
                xsInfo?.let {
                    titleBar?.setTitle(xsInfo.title)
                    // 封面
                    binding.ivCover.loadImage(xsInfo.cover)
                    // tip音频
                    binding.tvSt.text = xsInfo.preAudio.title
                    binding.author.setText(xsInfo.anchor)
                    // 次数
                    binding.count.setText(xsInfo.count.toString())
                    // label
                    binding.label.text = xsInfo.typeName
                    // 音频列表
                    albumAdapter.setList(xsInfo.audioList)
                    // For example, an audioNum of 12 gives the text 共12集.
                    binding.xjText.text = "共" + xsInfo.audioNum.toString() + "集"
                }
                // 推荐列表
                recAdapter.setList(it.xsRecList)
            }
        }

        viewModel?.let { vm ->
            vm.bannerListType6?.observe(this) {
                lifecycle.apply {
                    when {
                        // Only a non-empty list configures and shows the banner. An empty list
                        // changes nothing.
                        it.isNotEmpty() -> {
                            // banner
                            binding.bannerView.also { view ->
                                view.setVisible(true)
                                // 初始化适配器
                                view.k = BannerImageAdapter()
                                // LifecycleRegistry ignores an observer that is already added, so
                                // later non-empty lists do not register the view twice.
                                addObserver(view)
                                view.l(dpToPx(8))
                                view.k(0)
                                view.e = BannerClickListener(
                                    binding.bannerView as BannerViewPager<BannerBean>,
                                    1
                                )
                                // 设置数据
                                view.d(it)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // Loading is dismissed by whichever of the xsInfo or error observers responds.
        viewModel?.let { vm ->
            // 获取详情
            vm.getxsInfo(xsId)
        }
        // Banners of type "6" are requested only when the session has a non-empty token. Otherwise
        // this screen requests none.
        if (UserSession.token.isNotEmpty()) {
            //banner6
            viewModel?.let { vm ->
                vm.loadBanners("6", null)
            }
        }
    }

    override fun initClickListener() {
        // The three views share one handler that branches on the tapped view. A tap on tvSt plays
        // the preview URL from the last loaded xsInfo and does nothing while no details have
        // arrived.
        viewList<View>(
            binding.tvSt,
            emptyView,
            binding.itemIvPlayIcon,
            throttle = 250L
        ) { view ->
            if (view == binding.tvSt) {
                // 试听音频
                viewModel?.xsInfo?.value?.let { it ->
                    it.xsInfo?.let { re ->
                        playFile(re.preAudio.url)
                    }
                }
            } else if (view == emptyView) {
                // Posts an empty string on the open_vip_page LiveBus channel. Whatever subscribes
                // to that channel decides the outcome.
                LiveBus.get("open_vip_page").post("")
            } else if (view == binding.itemIvPlayIcon) {
                // A playing player is paused. Otherwise, playback resumes only when the last event
                // was 3, and any other last event makes the tap a no-op.
                if (player.player.isPlaying) {
                    player.pause()
                } else {
                    val lastEvent = player.lastEvent
                    if (lastEvent == 3) {
                        // Event 2 is dispatched first so that PlayStartListener switches the icon
                        // to pause before start resumes the underlying player.
                        player.dispatchEvent(2, player.tag)
                        player.player.start()
                    }
                }
            }
        }
    }

    /**
     * Returns at once for a null or empty URI, before loading or any view changes.
     */
    fun playFile(fileUri: String?) {
        if (fileUri.isNullOrEmpty()) return
        showLoading()
        // Hides the tip and reveals the voice row, which then stays visible for later files.
        binding.tivTip.setVisible(false)
        binding.itemLlVoiceLayout.setVisible(true)
        binding
            .itemIvPlayIcon
            .setImageResource(R.drawable.icon_my_album_play)

        // Current playback is stopped, after dispatching event 5, before the new URI is prepared.
        // Loading is later dismissed by the listener for event 2, 3, 4 or 9.
        if (player.player.isPlaying) {
            player.dispatchEvent(5, player.tag)
            player.player.stop()
        }
        player.dispatchPrepare(fileUri)
    }

    /**
     * The three listeners that call this rely on the default of true. Passing false only swaps the
     * icon.
     */
    fun resetPlayIcon(dismiss: Boolean = true) {
        if (dismiss) {
            dismissLoading()
        }
        // Always restores the play drawable, whatever state the player is in.
        binding.itemIvPlayIcon.setImageResource(R.drawable.icon_my_album_play)
    }

    override fun onDestroy() {
        // Finishes, cancels and clears the progress timer before the player is stopped and
        // released, and super.onDestroy runs last.
        player.progressTimer?.onFinish()
        player.progressTimer?.cancel()
        player.progressTimer = null
        // player is lazy, so this line creates it if no playback ever happened on this screen.
        player.player.stop()
        player.player.release()
        super.onDestroy()
    }

}
