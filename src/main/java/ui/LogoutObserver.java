/*
 * One observer class with two shared instances told apart by type. Type 0 clears the session
 * fields on GlobalData and removes the stored player token from the key-value store. Any other
 * type starts a token fetch through UrlLauncher in GlobalScope and uses the RefreshState flag as a
 * guard, so events that arrive while the flag is set launch nothing.
 */
package ui;

import androidx.lifecycle.Observer;

import app.assist.RefreshState;
import app.assist.TempLoginFetcher;
import app.assist.TokenRefreshErrorHandler;
import app.assist.TokenRefreshSuccessHandler;
import analytics.GlobalData;
import app.media2.KeyValueStore;
import com.live.lib.base.event.ExitAppEvent;
import com.tencent.mmkv.MMKV;
import util.UrlLauncher;
import kotlinx.coroutines.GlobalScope;

public final class LogoutObserver implements Observer<Object> {
    public static final LogoutObserver LOGOUT = new LogoutObserver(0);
    public static final LogoutObserver EXIT_APP = new LogoutObserver(1);
    public final int type;

    public LogoutObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object e) {
        switch (this.type) {
            case 0:
                Boolean loggedOut = (Boolean) e;
                GlobalData.userInfo = null;
                GlobalData.sessionString = "";
                GlobalData.sessionSecret = "";
                GlobalData.complexToken = null;
                MMKV mmkv = KeyValueStore.mmkv;
                // If the MMKV instance was never set, Kotlin's uninitialized-property exception is
                // thrown instead, after the session fields have already been cleared.
                if (mmkv != null) {
                    mmkv.removeValueForKey("player_token_key");
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            default:
                ExitAppEvent event = (ExitAppEvent) e;
                // The flag is set before the launch, so later events skip the launch until the
                // flag is cleared again.
                if (!RefreshState.INSTANCE.getRefreshing()) {
                    RefreshState.INSTANCE.setRefreshing(true);
                    TempLoginFetcher fetcher = new TempLoginFetcher();
                    UrlLauncher.launch(GlobalScope.INSTANCE, fetcher, new TokenRefreshSuccessHandler(), new TokenRefreshErrorHandler());
                }
        }
    }
}
