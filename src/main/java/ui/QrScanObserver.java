/*
 * Observes two results in QrScanActivity, chosen by kind. Kind 0 receives the logged-in
 * UserInfoBean and stores it in GlobalData; when the scan was opened from login, it also closes
 * the password-login screens and starts the main screen. Other kinds receive a QrUserBean, copy
 * its profile and token into UserSession and its user object, and save them in the background.
 * Both paths finish the scan activity.
 */
package ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.live.lib.base.model.QrUserBean;
import com.live.lib.base.model.TempUserBean;
import com.simple.player.bean.UserInfoBean;
import com.simple.player.component.activity.PlayerMainActivity;
import com.simple.player.component.activity.PlayerPasswordLoginActivity;
import com.simple.player.component.activity.QrScanActivity;
import analytics.GlobalData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import app.session.TokenSaver;
import session.UserSession;

import java.util.Iterator;

public final class QrScanObserver implements Observer<Object> {
    public final int kind;
    public final QrScanActivity activity;

    public QrScanObserver(QrScanActivity qrScanActivity, int i) {
        this.kind = i;
        this.activity = qrScanActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                QrScanActivity qrScanActivity = this.activity;
                // The bean is stored as it arrives, including null.
                UserInfoBean userInfoBean = (UserInfoBean) obj;
                KProperty1[] kProperty1Arr = QrScanActivity.delegates;
                Intrinsics.checkNotNullParameter(qrScanActivity, "this$0");
                GlobalData.userInfo = userInfoBean;
                qrScanActivity.dismissLoading();
                // Only the "login_enter" source rebuilds the stack; other sources just close the
                // scan screen.
                if (Intrinsics.areEqual(qrScanActivity.enterSource, "login_enter")) {
                    Iterator<Activity> it = ActivityUtils.getActivityList().iterator();
                    while (it.hasNext()) {
                        Activity next = it.next();
                        // This is an exact class match, so subclasses of
                        // PlayerPasswordLoginActivity stay open.
                        if (next.getClass().equals(PlayerPasswordLoginActivity.class)) {
                            next.finish();
                            // Zero animations make the closed screens vanish without a transition.
                            next.overridePendingTransition(0, 0);
                        }
                    }
                    ActivityUtils.startActivity(PlayerMainActivity.class);
                }
                qrScanActivity.finish();
                return;
            default:
                Activity activity = this.activity;
                QrUserBean qrUserBean = (QrUserBean) obj;
                KProperty1[] kProperty1Arr2 = QrScanActivity.delegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bean skips the copy and the save, but the activity still finishes.
                if (qrUserBean != null) {
                    UserSession.name = qrUserBean.getName();
                    // Each field goes to UserSession and, when that object exists, to
                    // UserSession.user. Gender has no session field, so it goes only to the user
                    // object.
                    TempUserBean tempUserBean = UserSession.user;
                    if (tempUserBean != null) {
                        tempUserBean.setName(qrUserBean.getName());
                    }
                    UserSession.avatar = qrUserBean.getAvatar();
                    TempUserBean tempUserBean2 = UserSession.user;
                    if (tempUserBean2 != null) {
                        tempUserBean2.setAvatar(qrUserBean.getAvatar());
                    }
                    qrUserBean.getGender();
                    TempUserBean tempUserBean3 = UserSession.user;
                    if (tempUserBean3 != null) {
                        tempUserBean3.setGender(qrUserBean.getGender());
                    }
                    UserSession.isVip = qrUserBean.isVip();
                    TempUserBean tempUserBean4 = UserSession.user;
                    if (tempUserBean4 != null) {
                        tempUserBean4.setVip(qrUserBean.isVip());
                    }
                    UserSession.token = qrUserBean.getToken();
                    TempUserBean tempUserBean5 = UserSession.user;
                    if (tempUserBean5 != null) {
                        tempUserBean5.setToken(qrUserBean.getToken());
                    }
                    // TokenSaver runs on the single-thread pool, so saves queued here and by
                    // UserStateObserver run one at a time in submission order.
                    ThreadUtils.getSinglePool().execute(TokenSaver.instance);
                }
                activity.finish();
        }
    }
}
