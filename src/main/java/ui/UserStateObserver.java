/*
 * Provides two shared observers of session state. logoutObserver clears the in-memory token and
 * user info in GlobalData and removes the saved player token from the MMKV store. vipObserver
 * syncs a refreshed VIP flag into UserSession and saves it in the background.
 */
package ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;
import com.live.lib.base.model.RefreshVipInfoBean;
import com.live.lib.base.model.TempUserBean;
import com.simple.player.component.activity.PlayerPasswordLoginActivity;
import com.simple.thanos.component.activity.SplashActivity;
import com.tencent.mmkv.MMKV;
import analytics.GlobalData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import app.session.TokenSaver;
import session.UserSession;
import app.media2.KeyValueStore;

public final class UserStateObserver implements Observer<Object> {
    public static final UserStateObserver logoutObserver = new UserStateObserver(0);
    public static final UserStateObserver vipObserver = new UserStateObserver(1);
    public final int kind;

    public UserStateObserver(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean value is not inspected; every emission logs out.
                Boolean bool = (Boolean) obj;
                KProperty1[] kProperty1Arr = PlayerPasswordLoginActivity.delegates;
                GlobalData.complexToken = null;
                GlobalData.sessionString = "";
                GlobalData.sessionSecret = "";
                GlobalData.userInfo = null;
                MMKV mmkv = KeyValueStore.mmkv;
                // If the store was never set, the exception is thrown after the globals are
                // already cleared, so memory is reset but the saved token remains.
                if (mmkv != null) {
                    mmkv.removeValueForKey("player_token_key");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                    throw null;
                }
            default:
                KProperty1[] kProperty1Arr2 = SplashActivity.delegatedProperties;
                // Only a change in the flag triggers a write and a save; an unchanged value, such
                // as true to true, does nothing.
                if (UserSession.isVip != ((RefreshVipInfoBean) obj).isVip()) {
                    UserSession.isVip = ((RefreshVipInfoBean) obj).isVip();
                    TempUserBean tempUserBean = UserSession.user;
                    if (tempUserBean != null) {
                        tempUserBean.setVip(((RefreshVipInfoBean) obj).isVip());
                    }
                    // Uses the same single-thread TokenSaver queue as QrScanObserver.
                    ThreadUtils.getSinglePool().execute(TokenSaver.instance);
                }
        }
    }
}
