/*
 * Drives the main screen. Once the view model is fetched, it attaches observers to the view
 * model's data streams and then starts the loads whose results those observers receive: user info
 * when a session exists but no user info is cached, the billboard, popup splash ads and the latest
 * version. Most observers are attached with observeForever and kept in fields so that onDestroy
 * can detach the same instances. Splash ads are shown one dialog at a time, and each dismissal
 * opens the next.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.lifecycle.Observer
import analytics.GlobalData
import app.viewmodel.AgentViewModel
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.BillboardBean
import com.simple.player.bean.ComplexToken
import com.simple.player.bean.LastVersionBean
import com.simple.player.bean.SplashAdBean
import com.simple.player.bean.UserInfoBean
import app.binding2.PlayerMainBinding as ActivityPlayerMainBinding
import com.simple.player.http.ApiException
import app.binding3.ViewBindingDelegate
import dialog.SplashAdDialog
import observer.UserInfoObserver
import ui.ErrorObserver
import ui.UserStateObserver
import ui.UpdateObserver
import app.repo.getBillboard
import app.repo.getLastVersion
import ui.LoginErrorHandler
import ui.PlayerMainObserver
import ui.SplashPreloader

class PlayerMainActivity : MChatActivity() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<PlayerMainActivity, *>> = arrayOf(PlayerMainActivity::binding)
    }

    /**
     * Assigned in initViewModel and read by initObserver and onDestroy, so initViewModel has to
     * run before either of them.
     */
    private lateinit var videoVM: AgentViewModel
    /**
     * Each observer is kept in a field because removeObserver in onDestroy needs the same instance
     * that was registered.
     */
    private lateinit var liveDataExitObserver: Observer<in Boolean>
    private lateinit var liveDataLastVersionObserver: Observer<in LastVersionBean>
    private lateinit var liveDataNoticeObserver: Observer<in BillboardBean>
    private lateinit var liveDataTokenRefreshObserver: Observer<in ComplexToken>
    private lateinit var liveDataGetUserInfoObserver: Observer<in UserInfoBean>
    private lateinit var liveDataListAvailsObserver: Observer<in List<SplashAdBean>>
    private lateinit var errorHandler: suspend (ApiException) -> Unit
    /**
     * splashAdIndex points at the next ad to show. With two ads it goes 0 → 1 → 2, and at 2
     * showNextSplashAd stops.
     */
    var splashAds: List<SplashAdBean> = mutableListOf()
    var splashAdIndex: Int = 0
    private val binding: ActivityPlayerMainBinding by ViewBindingDelegate(ActivityPlayerMainBinding::class.java, this)
    private val textImageViews: List<TextImageView> = mutableListOf()
    override fun getLayoutId(): Int = R.layout.activity_player_main

    override fun initView(bundle: Bundle?) {
    }

    override fun initViewModel() {
        videoVM =getViewModel(AgentViewModel::class.java)!!
    }

    override fun initObserver() {
        // This observer is bound to the activity's lifecycle, so it is detached automatically and
        // is not removed in onDestroy.
        videoVM.errorLiveData.observe(this, ErrorObserver(this))

        liveDataExitObserver = UserStateObserver.logoutObserver
        // observeForever keeps the observer active whatever the lifecycle state. That is why each
        // of the six registrations here has a matching removeObserver in onDestroy.
        videoVM.booleanDataA.observeForever(liveDataExitObserver)
        liveDataNoticeObserver = PlayerMainObserver(this,1)
        videoVM.billboardData.observeForever(liveDataNoticeObserver)
        liveDataLastVersionObserver = UpdateObserver.INSTANCE
        videoVM.lastVersionData.observeForever(liveDataLastVersionObserver)
        liveDataListAvailsObserver = PlayerMainObserver(this,0)
        videoVM.splashAdsData.observeForever(liveDataListAvailsObserver)
        SplashPreloader(null)
        liveDataTokenRefreshObserver = PlayerMainObserver(this,2)
        videoVM.complexTokenData.observeForever(liveDataTokenRefreshObserver)
        // Has to be assigned before the checkLoginState call below, because that call passes it to
        // loadUserInfo.
        errorHandler = LoginErrorHandler()
        liveDataGetUserInfoObserver = UserInfoObserver
        videoVM.userInfoData.observeForever(liveDataGetUserInfoObserver)


        checkLoginState()
        videoVM.repository.getBillboard(videoVM.billboardData)
        videoVM.loadSplashAds("AD_POPUP")
        videoVM.repository.getLastVersion(videoVM.lastVersionData)
    }

    fun checkLoginState() {
        // Fetches user info only when a session string exists and no user info is cached, so a
        // profile that is already loaded is not fetched again.
        if (GlobalData.sessionString.isNotEmpty() && GlobalData.userInfo == null) {
            videoVM.loadUserInfo(errorHandler)
        }
    }

    fun showNextSplashAd() {
        // An empty list or an index past the end does nothing, and this is also where the dismiss
        // chain ends.
        if (splashAds.isNotEmpty() && splashAdIndex < splashAds.size) {
            val ad = splashAds[splashAdIndex]
            val dialog = SplashAdDialog(ad)
            dialog.callBack = object : SplashAdDialog.CallBack {
                override fun dismiss() {
                    // Each dismissal advances the index and calls this method again, so the ads
                    // appear in list order, one dialog at a time.
                    splashAdIndex++
                    showNextSplashAd()
                }
            }
            dialog.showDialog(supportFragmentManager)
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onDestroy() {
        videoVM.billboardData.removeObserver(liveDataNoticeObserver)
        videoVM.complexTokenData.removeObserver(liveDataTokenRefreshObserver)
        videoVM.userInfoData.removeObserver(liveDataGetUserInfoObserver)
        videoVM.splashAdsData.removeObserver(liveDataListAvailsObserver)
        videoVM.booleanDataA.removeObserver(liveDataExitObserver)
        videoVM.lastVersionData.removeObserver(liveDataLastVersionObserver)
        super.onDestroy()
    }

}
