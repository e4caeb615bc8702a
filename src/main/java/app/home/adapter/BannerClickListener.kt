/*
 * Turns a tap on a banner page into navigation, with clickAction choosing how the item at the
 * tapped position of the pager's data is cast and handled. Game items pass their id to k_2.r, and
 * BannerBean items open an in-app web view route or an outside URL. ListInfo items report an
 * analytics event, and SplashAdBean and BannersListBean items log a click EventBean through the
 * activity's lifecycleScope, before opening their link. Every branch does nothing when the clicked
 * view is null or the pager holds no data.
 */
package app.home.adapter

import android.view.View
import androidx.appcompat.widget.k_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import analytics.doLog
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.Game
import com.simple.gallery.bean.ListInfo
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.EventBean
import com.simple.player.bean.SplashAdBean
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.BannerViewPager
import player.PlayerHelper
import util.UrlLauncher

/**
 * clickAction must match the item type the pager holds: 0 is Game, 1 is BannerBean, 2 is ListInfo,
 * 3 is SplashAdBean and any other value is BannersListBean.
 */
class BannerClickListener(private val pager: BannerViewPager<*>,val clickAction: Int) : BannerViewPager.OnPageClickListener {
    override fun onPageClick(clickedView: View?, position: Int) {
        when (clickAction) {
            0->{
                if (clickedView !=null){
                    val data = pager.data
                    if (!data.isNullOrEmpty()){
                        // The nullable cast skips a null entry, but an entry of another type
                        // throws.
                        val game = data[position] as Game?
                        game?.let {
                            k_2.r(it.game_id.toString())
                        }
                    }
                }
            }

            1-> {
                if (clickedView !=null){
                    val data = pager.data
                    if (!data.isNullOrEmpty()) {
                        val bean = data[position] as BannerBean?
                        bean?.let {
                            val type = bean.jumpType
                            // jumpType must equal exactly "inner" or "outter". Any other value, or
                            // null, makes the tap do nothing.
                            if (type =="inner"){
                                val title = bean.title
                                val url = bean.url
                                // The web view route receives the banner's title and url as string
                                // extras.
                                PlayerHelper.router().build("/tourists/web_view")
                                    .withString("title",title)
                                    .withString("url",url)
                                    .navigation()
                            }else if (type =="outter"){
                                val context = clickedView.context
                                UrlLauncher.openUrl(context,bean.url)
                            }
                        }
                    }
                }
            }
            2-> {
                if (clickedView !=null){
                    val data = pager.data
                    if (!data.isNullOrEmpty()) {
                        // This cast is not nullable, so a null or mistyped entry throws here,
                        // unlike branches 0, 1 and 3.
                        val bean = data[position] as ListInfo
                        val context = clickedView.context
                        val pid = bean.pid.toString()
                        // Reports a "click" event with the item's pid as its string value, and
                        // only then opens jumpUrl.
                        MobclickAgent.onEvent(context,"click",pid)
                        val url = bean.jumpUrl
                        UrlLauncher.openUrl(context,url)
                    }
                }
            }
            3->{
                if (clickedView !=null){
                    val data = pager.data
                    if (!data.isNullOrEmpty()) {
                        // With as?, an entry that is not a SplashAdBean is ignored instead of
                        // throwing.
                        val bean = data[position] as? SplashAdBean
                        bean?.let {
                            // The pager's context must be a FragmentActivity, and any other
                            // context type throws ClassCastException.
                            val lifecycleScope =
                                (pager.context as FragmentActivity).lifecycleScope
                            // The EventBean is built from "click", "2", the ad's posCode and
                            // adertisingCode, and jumpLink is opened after the log call.
                            lifecycleScope.doLog(
                                EventBean(
                                        "click",
                                        "2",
                                        it.posCode,
                                        it.adertisingCode
                                    ))
                            UrlLauncher.openUrl(clickedView.context,it.jumpLink)
                        }
                    }
                }
            }
            else->{
                if (clickedView !=null){
                    val data = pager.data
                    if (!data.isNullOrEmpty()) {
                        // This fallback branch hard-casts to BannersListBean. It logs the same
                        // EventBean shape as branch 3 but opens linkUrl.
                        val bean = data[position] as BannersListBean
                        val lifecycleScope =
                            (pager.context as FragmentActivity).lifecycleScope
                        lifecycleScope.doLog(
                            EventBean(
                                    "click",
                                    "2",
                                    bean.posCode,
                                    bean.adertisingCode
                                ))
                        val url = bean.linkUrl
                        UrlLauncher.openUrl(clickedView.context,url)
                    }
                }
            }
        }

    }
}
