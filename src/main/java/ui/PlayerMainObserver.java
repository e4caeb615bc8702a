/*
 * Observes three values for PlayerMainActivity, chosen by kind. Kind 0 receives splash ads: it
 * reports their display, stores them and shows the next one. Kind 1 receives a billboard and shows
 * it as a dialog only when it matches this app version and the expected flags. Other kinds receive
 * a ComplexToken, publish its tokens to GlobalData, clear caches off the calling thread and
 * re-check login.
 */
package ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;
import com.simple.player.bean.BillboardBean;
import com.simple.player.bean.ComplexToken;
import com.simple.player.component.activity.PlayerMainActivity;
import com.simple.player.http.ParamUtils;
import analytics.GlobalData;
import analytics.ReportExtKt;
import analytics.SplashAdEventSource;
import kotlin.jvm.internal.Intrinsics;
import util.UrlLauncher;
import app.fragment.BaseDialog;
import notice.BillboardDialog;
import kotlin.reflect.KProperty1;
import session.ClearCacheRunnable;

import java.util.List;

public final class PlayerMainObserver implements Observer<Object> {
    public final int kind;
    public final PlayerMainActivity activity;

    public PlayerMainObserver(PlayerMainActivity playerMainActivity, int i) {
        this.kind = i;
        this.activity = playerMainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerMainActivity playerMainActivity = this.activity;
                List list = (List) obj;
                KProperty1[] kProperty1Arr = PlayerMainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(playerMainActivity, "this$0");
                // A null list is ignored entirely. An empty list skips the show report but is
                // still stored, and showNextSplashAd still runs.
                if (list != null) {
                    // Reports run in the activity's lifecycle scope, so they are tied to the
                    // activity's lifecycle.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(playerMainActivity);
                    Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                    if (!list.isEmpty()) {
                        ReportExtKt.reportAdShow(lifecycleScope, list);
                    }
                    playerMainActivity.setSplashAds(list);
                    playerMainActivity.showNextSplashAd();
                }
                return;
            case 1:
                FragmentActivity fragmentActivity = this.activity;
                BillboardBean billboardBean = (BillboardBean) obj;
                KProperty1[] kProperty1Arr2 = PlayerMainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragmentActivity, "this$0");
                // All four conditions must hold: a non-null bean, a version equal to the app
                // version from ParamUtils, status "1" and type "0". A bean for another version, or
                // one with status "0", shows nothing.
                if (billboardBean != null && Intrinsics.areEqual(ParamUtils.INSTANCE.getAppVersion(), billboardBean.getVersion()) && Intrinsics.areEqual(billboardBean.getStatus(), "1") && Intrinsics.areEqual(billboardBean.getType(), "0")) {
                    BaseDialog billboardDialog = new BillboardDialog(billboardBean);
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    billboardDialog.showSafely(supportFragmentManager);
                    return;
                }
                return;
            default:
                PlayerMainActivity playerMainActivity3 = this.activity;
                ComplexToken complexToken = (ComplexToken) obj;
                KProperty1[] kProperty1Arr3 = PlayerMainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(playerMainActivity3, "this$0");
                // A null token leaves the existing globals and the login state untouched.
                if (complexToken != null) {
                    // The access token goes to sessionString and the refresh token to
                    // sessionSecret; both are set before checkLoginState is called.
                    GlobalData.complexToken = complexToken;
                    GlobalData.sessionString = complexToken.getAccessToken();
                    GlobalData.sessionSecret = complexToken.getRefreshToken();
                    // The cache clear runs on a cached thread pool, so this observer does not wait
                    // for it, and checkLoginState may run first.
                    ThreadUtils.getCachedPool().execute(ClearCacheRunnable.INSTANCE);
                    playerMainActivity3.checkLoginState();
                    return;
                }
                return;
        }
    }
}
