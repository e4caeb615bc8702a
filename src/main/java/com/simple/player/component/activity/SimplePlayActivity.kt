/*
 * Plays one video and, under the player, shows a header with the video's details and ads plus a
 * two-column paged grid of related items. Video detail, coin user info and member info are loaded
 * separately by AgentViewModel. Each of their observers stores its value and calls
 * refreshVideoData, which only pushes data to the views once all three are present. Like and
 * follow results only flip local flags and counts on currentVideo. headerView and videoVm are
 * assigned in initView and initViewModel, and the observers and loads in initObserver depend on
 * both.
 */
package com.simple.player.component.activity

import app.adapter3.Wh169Adapter
import analytics.reportAdShow
import analytics.reportEvent
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ChildClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.liveplus.R.color
import com.noober.background.drawable.DrawableCreator
import com.simple.player.R
import com.simple.player.bean.CoinUserInfoBean
import com.simple.player.bean.EventBean
import com.simple.player.bean.MemberUserInfo
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import app.binding2.SimplePlayActivityBinding as ActivitySimplePlayBinding
import kotlin.reflect.KProperty1
import com.simple.player.view.SimplePlayHeaderView
import app.binding3.ViewBindingDelegate
import ext.setLimitClick
import image.ImageLoader
import app.player.listener.ItemClickListener
import state.ViewStateHolder
import ui.tabs.TabIndicatorHelper
import common.util.AppRouter
import ui.PlayerGuideCallBack
import ui.RecyclerScrollListener
import ui.SimplePlayHeaderCallBack
import ui.SimplePlayerCallBack
import video.PlayerBackHelper
import app.viewmodel.AgentViewModel

/**
 * @desc 视频播放
 */
@Route(path = "/player/simple")
class SimplePlayActivity : MChatActivity() {

  companion object {
    /**
     * Exposes a reference to the binding property as a static Java field.
     */
    @JvmField
    val delegatedProperties: Array<KProperty1<SimplePlayActivity, *>> = arrayOf(SimplePlayActivity::binding)

    /**
     * Because it is declared inside the class, this extension can reach the private headerView. It
     * runs after each of the three inputs arrives. Nothing happens while coin info, member info or
     * currentVideo is missing, so whichever arrives last triggers the render.
     */
    private fun SimplePlayActivity.refreshVideoData() {
      val coin = coinUserInfo
      val member = memberInfo
      if (coin != null && member != null) {

        currentVideo?.run {
          //更新播放引导
          binding.playerGuide.setGuideData(this, coin, member)

          // Only vipType "0", "1" or "2" gives a playable URL. Any other value, including null,
          // skips the player and the play event but still updates the header, follow button and
          // author.
          val url = when (vipType) {
            "0", "1", "2" -> preUri
            else -> null
          }
          if (!url.isNullOrEmpty()) {
            // This is reported on every refresh that has a URL, so a later coin or member update
            // reports it again.
            lifecycleScope.reportEvent(EventBean("play", "3", "android_public", vid))
            binding.player.setData(url, vipType, isBuy, member.memberType)
          }
          //更新视频信息区域
          headerView.setData(this)
          //更新关注
          updateFocusButton(isFocus)
          //加载用户信息
          ImageLoader.loadImage(binding.civAuthor, avatorUrl, R.drawable.ic_drawer_cover)
          binding.authorName.text = nickName
        }
      }
    }

  }

  val binding: ActivitySimplePlayBinding by ViewBindingDelegate(ActivitySimplePlayBinding::class.java, this)

  lateinit var videoVm: AgentViewModel

  /**
   * 视频详情页头布局
   */
  private lateinit var headerView: SimplePlayHeaderView

  /**
   * Set by the generated syringe from the "vid" extra. Every load in initObserver uses it.
   */
  @Autowired(name = "vid")
  var videoId: String = ""

  /**
   * The last page received. Its current number is used to compute the next page to request.
   */
  var videoPage: PageBean<VideoAndAd>? = null
  val adapter = Wh169Adapter(ArrayList())
  /**
   * Its refreshing flag decides whether an incoming page replaces the list or is appended to it.
   */
  val pageHelper = ViewStateHolder()
  var pageType = 1

  var currentVideo: VideoAndAd? = null
  var coinUserInfo: CoinUserInfoBean? = null
  var memberInfo: MemberUserInfo? = null

  override fun getLayoutId() = R.layout.activity_simple_play

  override fun initView(savedInstanceState: Bundle?) {
    lifecycle.addObserver(binding.player)

    binding.player.setCallBack(SimplePlayerCallBack(this))

    binding.recyclerView.layoutManager =
      GridLayoutManager(binding.recyclerView.context, 2, RecyclerView.VERTICAL, false)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.addOnScrollListener(RecyclerScrollListener(this))
    adapter.setOnItemClickListener(ChildClickDispatcher(this))

    headerView = SimplePlayHeaderView(this)
    headerView.setCallBack(SimplePlayHeaderCallBack(this))

    adapter.addHeaderView(headerView)

    val more = adapter.loadMoreModule
    // The next page starts loading when the list is within five items of its end.
    more.preLoadNumber = 5
    more.isAutoLoadMore = true
    more.setOnLoadMoreListener(ItemClickListener(this))
    more.isEnableLoadMore = true

    lifecycle.addObserver(binding.playerGuide)
    binding.playerGuide.setCallBack(PlayerGuideCallBack(this))
  }

  override fun initViewModel() {
    // Throws if the base class returns no ViewModel.
    videoVm = getViewModel(AgentViewModel::class.java)!!
  }

  override fun initObserver() {
    videoVm.errorLiveData.observe(this) {
      dismissLoading()
      ToastUtils.showShort(it.errorMessage)
    }
    videoVm.splashAdsData.observe(this) {
      lifecycleScope.reportAdShow(it)
      headerView.showAd(it, lifecycle)
    }
    // A null isThumb ignores the result. Example: isThumb false with thumbs 10 becomes true, the
    // header shows 11 and 11 is stored. A null thumbs shows 0 and stays null.
    videoVm.thumbData.observe(this) {
      currentVideo?.run {
        isThumb?.let {
          isThumb = !isThumb!!
          headerView.updateLikeAndCount(isThumb,
            thumbs?.let {
              if (isThumb!!) thumbs!! + 1 else thumbs!! - 1
            } ?: 0)
          thumbs = thumbs?.let { if (isThumb!!) it + 1 else it - 1 }
        }
      }
    }

    videoVm.userCodeStatusData.observe(this) {
      currentVideo?.run {
        // As with likes, a null isFocus leaves the button unchanged.
        isFocus?.let {
          isFocus = !isFocus!!
          updateFocusButton(currentVideo!!.isFocus)
        }
      }
    }
    videoVm.videoAndAdPageData.observe(this) {
      dismissLoading()
      videoPage = it
      // A refresh replaces the list and a load-more appends. pageHelper then updates the load-more
      // state from the page.
      if (pageHelper.refreshing) {
        adapter.setList(it.records)
      } else {
        adapter.addData(it.records)
      }
      pageHelper.update(null, adapter.loadMoreModule, it)
      showEmptyState(adapter, 1)
    }
    videoVm.splashAdData.observe(this) {
      // The single ad is wrapped in a list because reportAdShow takes a list.
      val list = listOf(it)
      lifecycleScope.reportAdShow(list)
      binding.playerGuide.setAdData(it)
    }
    videoVm.videoAndAdData.observe(this) { info ->
      currentVideo = info
      binding.player.setThumb(currentVideo?.screenShot)
      refreshVideoData()
    }
    videoVm.coinUserInfoData.observe(this) {
      coinUserInfo = it
      refreshVideoData()
    }
    videoVm.memberUserInfoData.observe(this) {
      memberInfo = it
      refreshVideoData()
    }

    // These requests run independently, and the null checks in refreshVideoData absorb any order
    // of arrival.
    videoVm.loadVideoById(videoId)
    videoVm.loadCoinUserInfo()
    videoVm.loadMemberInfo()
    loadVideoPage(true)
    videoVm.loadSplashAds("AD_VIDEO_PLAY_UNDER")
    videoVm.loadSplashAd("AD_VIDEO_LPLAY")
  }

  override fun initClickListener() {
    // The network check comes first for all three views, so offline even the back button only
    // shows a toast.
    arrayOf(binding.tvFocus, binding.ivBack, binding.civAuthor).setLimitClick {

      if (!NetworkUtils.isConnected()) {
        ToastUtils.showShort("请检查网络连接~")
      } else {
        when (it) {
          binding.tvFocus -> { //关注
            currentVideo?.let { data ->
              data.pubUser?.let { user ->
                if (user.isNotEmpty()) {
                  // Sent only when the video has a non-empty pubUser. The reply flips isFocus in
                  // the userCodeStatusData observer.
                  videoVm.loadUserCodeStatus(user)
                }
              }
            }
          }
          binding.ivBack -> { //返回
            finish()
          }
          binding.civAuthor -> { //作者
            val video = currentVideo ?: return@setLimitClick
            val user = video.pubUser
            if (user.isNullOrEmpty()) return@setLimitClick
            // A null avatar or nickname is passed as "", and a missing isFocus as false.
            AppRouter.getRouter()
              .build("/player/user_main")
              .withString("avatorUrl", video.avatorUrl ?: "")
              .withString("nickName", video.nickName ?: "")
              .withString("pubUser", user)
              .withBoolean("isFocus", video.isFocus ?: false)
              .navigation()
          }
        }
      }
    }

  }

  /**
   * 更新关注按钮
   */
  fun updateFocusButton(isFocus: Boolean?) {
    // Grey fill when following, red otherwise. A null isFocus counts as not following.
    binding.tvFocus.background =
      DrawableCreator.Builder()
        .setSolidColor(
          if (isFocus == true) TabIndicatorHelper.getCachedColor(color.color_ffd8d8d8) else TabIndicatorHelper.getCachedColor(
            color.color_fffe2442))
        .setCornersRadius(TabIndicatorHelper.dpToPx(4))
        .build()
    binding.tvFocus.text = if (isFocus == true) "已关注" else "关注"
  }

  fun loadVideoPage(refresh: Boolean) {
    if (refresh) showLoading()
    pageHelper.refreshing = refresh
    // Example: refresh gives page 1. Otherwise a last page of 3 gives 4, and no page yet gives 1.
    // Page size is fixed at "10".
    val current = if (refresh) 1 else (videoPage?.current ?: 0) + 1
    videoVm.loadVideoPage(current.toString(), "10", videoId, pageType.toString())
  }

  //back pressed handle
  override fun onBackPressed() {
    binding.player.orientationUtils?.backToProtVideo()
    // If handleBack returns true, the press is consumed and the activity stays open.
    if (PlayerBackHelper.handleBack(binding.player.context)) return
    super.onBackPressed()
  }

  //On config changes
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val player = binding.player
    // Rotation handling is forwarded to the player only when it releases on destroy and is not
    // paused.
    if (player.releaseOnDestroy && !player.isPaused) {
      player.onConfigurationChanged(
        player.context as Activity, newConfig, player.orientationUtils, true, true)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Removes the two lifecycle observers added in initView.
    lifecycle.removeObserver(binding.player)
    lifecycle.removeObserver(binding.playerGuide)
  }

}
