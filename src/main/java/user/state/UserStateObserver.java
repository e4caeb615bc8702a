/*
 * Reacts to observed values in one of three ways chosen by type. Type 0 copies a TempUserBean into
 * the static UserSession fields and queues TokenSaver on a single-thread pool. Type 1 stores a
 * UserInfoBean in GlobalData.userInfo. Any other type starts a configuration fetch with success
 * and error handlers. The three shared instances cover types 0, 1 and 2. Each cast fails with
 * ClassCastException if an instance observes the wrong value type.
 */
package user.state;

import androidx.lifecycle.Observer;

import app.assist.AppConfigsErrorHandler;
import app.assist.AppConfigsFetcher;
import app.assist.AppConfigsSuccessHandler;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.live.lib.base.model.TempUserBean;
import com.simple.gallery.component.activity.GalleryMainActivity;
import com.simple.player.bean.UserInfoBean;
import com.simple.player.component.activity.PlayerMainActivity;

import kotlin.reflect.KProperty1;

import kotlinx.coroutines.GlobalScope;

import analytics.GlobalData;
import app.session.TokenSaver;
import session.UserSession;

import util.UrlLauncher;

public final class UserStateObserver implements Observer {
    /**
     * Shared type-0 instance, for TempUserBean values.
     */
    public static final UserStateObserver tempUserObserver = new UserStateObserver(0);
    public static final UserStateObserver userInfoObserver = new UserStateObserver(1);
    public static final UserStateObserver networkObserver = new UserStateObserver(2);

    /**
     * Fixed at construction. Any value other than 0 or 1 takes the default branch.
     */
    public final int type;

    public UserStateObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                TempUserBean tempUserBean = (TempUserBean) obj;
                KProperty1[] kPropertyArray = GalleryMainActivity.delegatedProperties;
                // A null value changes nothing, so an earlier session stays in place.
                if (tempUserBean != null) {
                    UserSession.user = tempUserBean;
                    UserSession.uid = tempUserBean.getUid();
                    UserSession.name = tempUserBean.getName();
                    UserSession.avatar = tempUserBean.getAvatar();
                    tempUserBean.getGender();
                    tempUserBean.getImtoken();
                    UserSession.isVip = tempUserBean.isVip();
                    UserSession.token = tempUserBean.getToken();
                    // The session fields are written before the task is submitted, so TokenSaver
                    // on the single-thread pool sees them. Tasks submitted there run one at a
                    // time, in order.
                    ThreadUtils.getSinglePool().execute(TokenSaver.instance);
                }
                return;
            case 1:
                UserInfoBean userInfoBean = (UserInfoBean) obj;
                KProperty1[] kPropertyArray1 = PlayerMainActivity.delegatedProperties;
                // Stored as-is, so a null value does clear it, unlike type 0.
                GlobalData.userInfo = userInfoBean;
                return;
            default:
                String str = (String) obj;
                // Every emitted string starts a config fetch, and the fetch is skipped whenever
                // NetworkUtils.isConnected() returns false.
                if (NetworkUtils.isConnected()) {
                    AppConfigsFetcher appConfigsFetcher = new AppConfigsFetcher();
                    AppConfigsSuccessHandler appConfigsSuccessHandler = new AppConfigsSuccessHandler();
                    AppConfigsErrorHandler appConfigsErrorHandler = new AppConfigsErrorHandler();
                    // The fetch runs in GlobalScope, so it is not tied to the lifecycle of
                    // whatever is observing.
                    UrlLauncher.launch(GlobalScope.INSTANCE, appConfigsFetcher, appConfigsSuccessHandler, appConfigsErrorHandler);
                }
                return;
        }
    }
}
