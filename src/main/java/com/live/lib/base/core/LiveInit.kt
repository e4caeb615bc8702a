package com.live.lib.base.core

import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.k_2
import androidx.lifecycle.MutableLiveData
import appcontext.ContextHolder
import colorcompat.ColorResolver
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.blankj.utilcode.util.j0_2
import com.blankj.utilcode.util.p_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.http.RetrofitManager
import com.live.lib.base.model.SdkLoginBean
import com.live.lib.common.utils.CustomRefreshLottieHeader
import com.live.lib.liveplus.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import coroutines.CoroutineScope
import coroutines.DefaultScope
import me.jessyan.autosize.AutoSizeConfig
import refreshconstant.HeightStatus
import refreshconstant.SpinnerStyle
import refreshimpl.RefreshContentWrapper
import refreshutil.DensityUtils
import request.aTry
import router.ARouter
import router.ARouterProvider
import routercore.ARouterCore
import app.session.UserSession
import app.media2.KeyValueStore
import svga.SvgaParser
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager
import videocache.ColorUtils

/**
 * 组件初始化(供外部引用)，参数参见 [ParamUtils]
 */
object LiveInit {

    private fun initARouter(app: Application) {
        // The flag check makes repeated initEnter calls skip router setup entirely.
        if (!ARouterProvider.hasInit) {
            val logger = ARouter.logger
            ARouterProvider.logger = logger
            logger.info("ARouter::", "ARouter init start.")
            // The context, core init, flag and main-thread handler are set while holding the
            // ARouter class lock, so code locking that class sees them set together.
            synchronized(ARouter::class.java) {
                ARouter.context = app
                ARouterCore.init(app, ARouter.executor)
                logger.info("ARouter::", "ARouter init success!")
                ARouter.hasInit = true
                ARouter.mainHandler = Handler(Looper.getMainLooper())
            }
            // This is set before the interceptor lookup below, which runs only when the flag is
            // true.
            ARouterProvider.hasInit = true
            if (ARouterProvider.hasInit) {
                ARouter.interceptorService = ARouterProvider.getInstance()
                    .build("/arouter/service/interceptor")
                    .navigation() as InterceptorService
            }
            logger.info("ARouter::", "ARouter init over.")
        }
    }

    private fun initAutoSize() {
        // Sizes from AutoSize ignore the system font scale setting.
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
    }

    private fun initGSYVideoPlayer() {
        //EXOPlayer内核
        k_2.a = Exo2PlayerManager::class.java
        //使用缓存
        ColorUtils.cacheManagerClass = ExoPlayerCacheManager::class.java
    }

    private fun initSmartRefreshLayout() {
        // This is a static default, so it reaches only SmartRefreshLayout instances created after
        // this call.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.layout.tag = "close egg"
            val refreshLayout = layout as SmartRefreshLayout
            refreshLayout.R_2 = true
            refreshLayout.Q = false
            refreshLayout.P = true
            refreshLayout.V = true
            val content = refreshLayout.B0
            if (content != null) {
                (content as RefreshContentWrapper).boundaryDecider.loadMoreWhenContentNotFull = true
            }
            refreshLayout.U = true
            refreshLayout.T = true
            // Colours are resolved against each layout's own context: primary first, then white.
            val colorIds = intArrayOf(R.color.colorPrimary, R.color.color_white)
            val colors = IntArray(2)
            for (i in 0 until 2) {
                colors[i] = ColorResolver.Api23.getColor(refreshLayout.context, colorIds[i])
            }
            refreshLayout.z0?.setPrimaryColors(*colors)
            refreshLayout.A0?.setPrimaryColors(*colors)
            refreshLayout.B = colors
            // A rate under 10 multiplies the footer height; 10 or more is taken as pixels.
            refreshLayout.v0 = 4.0f
            val footer = refreshLayout.A0
            if (footer != null && refreshLayout.K0) {
                val footerHeight = refreshLayout.q0
                // The maximum drag is 4 × footer height, e.g. 135 px → 540 px.
                footer.onInitialized(refreshLayout.E0, footerHeight, (4.0f * footerHeight).toInt())
            } else {
                // 恢复为未通知的状态
                var state = refreshLayout.r0
                if (state.notified) {
                    // Steps back one entry to the unnotified variant. This assumes a notified
                    // state is never first in HeightStatus.VALUES; if it is still notified,
                    // DEFAULT_UNNOTIFIED is used.
                    state = HeightStatus.VALUES[state.index - 1]
                    if (state.notified) {
                        state = HeightStatus.DEFAULT_UNNOTIFIED
                    }
                }
                refreshLayout.r0 = state
            }
            // 底部高度 45dp
            val height = DensityUtils.dp2px(45.0f)
            if (height != refreshLayout.q0) {
                val state = refreshLayout.r0
                val codeSet = HeightStatus.CODE_SET
                // If the current state cannot be replaced by CODE_SET, the footer height stays
                // unchanged.
                if (state.canReplaceWith(codeSet)) {
                    refreshLayout.q0 = height
                    val footerComponent = refreshLayout.A0
                    if (footerComponent != null && refreshLayout.K0 && refreshLayout.r0.notified) {
                        val spinnerStyle = footerComponent.spinnerStyle
                        // MATCH_LAYOUT and scaled footers are not re-measured here.
                        if (spinnerStyle != SpinnerStyle.MATCH_LAYOUT && !spinnerStyle.scale) {
                            val view = refreshLayout.A0.view
                            val layoutParams = view.layoutParams
                            // Params without margins fall back to T0 so the margin reads below
                            // still work.
                            val params = if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams
                            } else {
                                SmartRefreshLayout.T0
                            }
                            // Height is footer height minus vertical margins, clamped at 0, e.g.
                            // 135 − 10 − 5 = 120.
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(
                                    Math.max(refreshLayout.q0 - params.bottomMargin - params.topMargin, 0),
                                    View.MeasureSpec.EXACTLY
                                )
                            )
                            val leftMargin = params.leftMargin
                            val topMargin = params.topMargin
                            // With layout height 2000, topMargin 0, t0 0 and a non-TRANSLATE
                            // style, top = 2000 − 135 = 1865.
                            val top = refreshLayout.measuredHeight + topMargin - refreshLayout.t0 -
                                    (if (spinnerStyle != SpinnerStyle.TRANSLATE) refreshLayout.q0 else 0)
                            view.layout(leftMargin, top, view.measuredWidth + leftMargin, view.measuredHeight + top)
                        }
                        val rate = refreshLayout.v0
                        val maxDragHeight = if (rate < 10.0f) rate * refreshLayout.q0 else rate
                        // The state is set before onInitialized so the footer sees CODE_SET.
                        refreshLayout.r0 = codeSet
                        refreshLayout.A0.onInitialized(refreshLayout.E0, refreshLayout.q0, maxDragHeight.toInt())
                    } else {
                        // Without a notified footer only the state is recorded, and no
                        // onInitialized call is made.
                        refreshLayout.r0 = HeightStatus.CODE_SET_UNNOTIFIED
                    }
                }
            }
        }//静态全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomRefreshLottieHeader(context)
        }//静态全局设置
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }//静态全局设置

    }

    private fun initUtils(application: Application) {
        j0_2.b(application)
        initToast()
    }

    private fun initToast() {
        com.blankj.utilcode.util.ToastUtils.h.apply {
            this.d = R.drawable.bg_app_toast_bg_style
            this.e = Color.WHITE
            this.f = 14
            this.c = 0
            this.b = 0
            this.a = Gravity.CENTER
        }
    }

    fun initEnter(context: Application, c: String, d: String) {
        // These are stored globally, and each call overwrites both values.
        ParamUtils.chid = c
        ParamUtils.domain = d
        initUtils(context)
        // MMKV is initialized only once; later calls keep the existing instance.
        if (KeyValueStore.mmkv == null) {
            MMKV.initialize(context)
            KeyValueStore.mmkv = MMKV.defaultMMKV()
        }
        initARouter(context)
        initAutoSize()
        initSmartRefreshLayout()
        // SVGA 初始化
        val svgaContext = context.applicationContext
        SvgaParser.shared.context = svgaContext
        com.opensource.svgaplayer.a_2.g(svgaContext)
        ContextHolder.context = context.applicationContext
        initGSYVideoPlayer()
        AppUtils.init(context)
        // Observers receive events even while their lifecycle is inactive.
        LiveEventBus
            .config()
            .setContext(context)
            .autoClear(true)
            .lifecycleObserverAlwaysActive(true)
    }

    /**
     * A puid of 0 or less throws before any logging or request. The result goes to data: true
     * after UserSession.sdkLoginBean is stored, false on error. With a null data there is no
     * signal.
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

        p_2.d("live_sdkLogin", "开始初始化")
        // The API service is created on first use inside the async block. A null scope falls back
        // to DefaultScope.INSTANCE.
        val api by lazy { RetrofitManager.getApiService(ApiService::class.java) }
        (scope ?: DefaultScope.INSTANCE).aTry(async = {
            val map = mutableMapOf<String, String>()
            map["puid"] = puid.toString()
            map["name"] = name
            map["phone"] = phone
            map["gender"] = gender
            map["avatar"] = avatar
            map["platform"] = platform
            val params = ParamUtils.buildParam(map)
            api.post("api/authorizations/sdkLogin", params).toBean(SdkLoginBean::class.java)
        }, onSuccess = {
            p_2.d("live_sdkLogin", "初始化成功")
            UserSession.sdkLoginBean = it
            data?.value = true
        }, onError = {
            p_2.d("live_sdkLogin", "初始化失败：${it.message}")
            data?.value = false
        })
    }


}
