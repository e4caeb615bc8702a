/*
 * Shows an update dialog when a received version record is complete and names a version other than
 * the installed one. The version, checksum and package URL must all be non-empty. The check is
 * plain string equality, so any different version name, older or newer, triggers the dialog. The
 * dialog is placed on the top activity only when that activity is a FragmentActivity, and it is
 * shown through BaseDialog.showSafely.
 */
package ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.fragment.BaseDialog;
import com.simple.player.bean.LastVersionBean;
import com.live.lib.base.model.UpdateData;
import download.UpdateDialog;

/**
 * @description 升级应用版本
 *
 */
public final class UpdateObserver implements Observer<Object> {
    public static final UpdateObserver INSTANCE = new UpdateObserver();

    @Override
    public final void onChanged(Object o) {
        LastVersionBean bean = (LastVersionBean) o;
        // A null payload is ignored.
        if (bean == null) {
            return;
        }
        String appVersion = bean.getAppVersion();
        if (appVersion != null && appVersion.length() != 0) {
            String md5sum = bean.getMd5sum();
            if (md5sum != null && md5sum.length() != 0) {
                String packageUrl = bean.getPackageUrl();
                if (packageUrl != null && packageUrl.length() != 0) {
                    if (!com.blankj.utilcode.util.StringUtils.equals(com.blankj.utilcode.util.AppUtils.getAppVersionName(), bean.getAppVersion())) {
                        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                        // If there is no top activity, or it is not a FragmentActivity, this gives
                        // null and no dialog is shown.
                        FragmentActivity topActivity = (FragmentActivity)((activity instanceof FragmentActivity) ? activity : null);
                        if (topActivity != null) {
                            // An upgrade type of 1 sets the UpdateData flag to true, and any other
                            // value sets it to false.
                            BaseDialog dialog = new UpdateDialog(new UpdateData(bean.getUpgradeContent(), bean.getUpgradeType() == 1,
                                    bean.getPackageUrl(), bean.getAppVersion(), bean.getAppVersion(), bean.getMd5sum()));
                            FragmentManager fragmentManager = topActivity.getSupportFragmentManager();
                            dialog.showSafely(fragmentManager);
                        }
                    }
                }
            }
        }
    }
}
