/*
 * Sets up the live component's shared libraries once at app start and signs a user into the SDK.
 * initEnter first stores the channel and domain on ParamUtils, then runs the private setup steps
 * in a fixed order: utilities and toast, key-value storage, routing, screen adaptation,
 * refresh-layout defaults, SVGA, the video player and the event bus. sdkLogin checks puid, builds
 * the request parameters through ParamUtils and posts them asynchronously. The parsed result is
 * kept in UserSession, and the outcome is reported through an optional LiveData.
 */
package com.live.lib.base.core

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.k_2
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.http.RetrofitManager
import com.live.lib.base.model.SdkLoginBean
import com.alibaba.android.arouter.launcher.ARouter
import com.simple.thanos.RouteTables
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import com.live.lib.common.utils.CustomRefreshLottieHeader
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig
import util.UrlLauncher
import session.UserSession
import app.media2.KeyValueStore
import svga.SvgaParser
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

/**
 * 组件初始化(供外部引用)，参数参见 [ParamUtils]
 */
object LiveInit {

    /**
     * Both the registration and ARouter.init run only while RouteTables.registered is false, so a
     * repeated initEnter does not initialise routing again.
     */
    private fun initARouter(app: Application) {
        // Route tables go in before init, so ARouter finds its interceptor service while it sets up.
        if (!RouteTables.registered) {
            RouteTables.register()
            ARouter.init(app)
        }
    }

    /**
     * Excluding font scale keeps layout sizes independent of the user's system font setting.
     */
    private fun initAutoSize() {
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
    }

    private fun initGSYVideoPlayer() {
        //EXOPlayer内核
        k_2.a = Exo2PlayerManager::class.java
        //使用缓存
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
    }

    private fun initSmartRefreshLayout() {
        // These global defaults apply to every SmartRefreshLayout created afterwards, so this must
        // run before any such layout is inflated. The footer drag rate of 4.0 lets the footer be
        // pulled to four times its 45dp height.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.layout.tag = "close egg"
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setPrimaryColorsId(R.color.colorPrimary, R.color.color_white)
            layout.setFooterMaxDragRate(4.0f)
            // 底部高度 45dp
            layout.setFooterHeight(45.0f)
        }//静态全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomRefreshLottieHeader(context)
        }//静态全局设置
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }//静态全局设置

    }

    private fun initUtils(application: Application) {
        Utils.init(application)
        initToast()
    }

    /**
     * The default toast gets a custom background, white 14-size text and sits centred with no
     * offset.
     */
    private fun initToast() {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker()
            .setBgResource(R.drawable.bg_app_toast_bg_style)
            .setTextColor(Color.WHITE)
            .setTextSize(14)
            .setGravity(Gravity.CENTER, 0, 0)
    }

    fun initEnter(context: Application, c: String, d: String) {
        ParamUtils.chid = c
        ParamUtils.domain = d
        initUtils(context)
        // If reading KeyValueStore.mmkv throws, MMKV is initialised and its default instance
        // stored; otherwise the existing instance is kept as is.
        if (runCatching { KeyValueStore.mmkv }.isFailure) {
            MMKV.initialize(context)
            KeyValueStore.mmkv = MMKV.defaultMMKV()
        }
        initARouter(context)
        initAutoSize()
        initSmartRefreshLayout()
        // SVGA 初始化
        val svgaContext = context.applicationContext
        SvgaParser.shared.context = svgaContext
        com.opensource.svgaplayer.SVGAParser.shareParser().init(svgaContext)
        initGSYVideoPlayer()
        AppUtils.init(context)
        // With lifecycleObserverAlwaysActive set to true, observers get events even when their
        // lifecycle owner is not in an active state.
        LiveEventBus
            .config()
            .setContext(context)
            .autoClear(true)
            .lifecycleObserverAlwaysActive(true)
    }

    /**
     * The NullPointerException is declared for Java callers and is thrown before any work when
     * puid is 0 or negative.
     */
    @Throws(NullPointerException::class)
    fun sdkLogin(
        scope: CoroutineScope? = null,
        data: MutableLiveData<Boolean>? = null,
        puid: Long,
        name: String = "",
        phone: String = "",
        gender: String = "",
        avatar: String = "",
        platform: String = ""
    ) {
        if (puid <= 0L)
            throw NullPointerException("无效参数，请检查puid")

        LogUtils.d("live_sdkLogin", "开始初始化")
        // The API service is created on first use inside the async block. A null scope falls back
        // to GlobalScope.
        val api by lazy { RetrofitManager.getApiService(ApiService::class.java) }
        // On success the parsed SdkLoginBean replaces UserSession.sdkLoginBean and data receives
        // true. On error only the message is logged and data receives false, so callers that pass
        // no LiveData get no result. Optional fields that are left out are sent as empty strings.
        UrlLauncher.launch(scope ?: GlobalScope, block = {
            val map = mutableMapOf<String, String>()
            map["puid"] = puid.toString()
            map["name"] = name
            map["phone"] = phone
            map["gender"] = gender
            map["avatar"] = avatar
            map["platform"] = platform
            val params = ParamUtils.buildParam(map)
            api.post("api/authorizations/sdkLogin", params).toBean<SdkLoginBean>(SdkLoginBean::class.java)
        }, success = {
            LogUtils.d("live_sdkLogin", "初始化成功")
            UserSession.sdkLoginBean = it
            data?.value = true
        }, error = {
            LogUtils.d("live_sdkLogin", "初始化失败：${it.message}")
            data?.value = false
        })
    }


}
