/*
 * Permission result handler for PlayerModifyInfoActivity. On a granted result it opens the picture
 * selector with a PictureSelectCallback bound to the same activity; otherwise it shows a toast
 * asking the user to allow the permission.
 */
package ui;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.simple.player.component.activity.PlayerModifyInfoActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import app.media2.PictureLauncher;

import java.util.List;

public final class PermissionCallback implements PermissionUtils.SingleCallback {
    public final PlayerModifyInfoActivity activity;

    public PermissionCallback(PlayerModifyInfoActivity playerModifyInfoActivity) {
        this.activity = playerModifyInfoActivity;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SingleCallback
    public final void callback(boolean z, List<String> list, List<String> list2, List<String> list3) {
        PlayerModifyInfoActivity playerModifyInfoActivity = this.activity;
        KProperty1[] kProperty1Arr = PlayerModifyInfoActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(playerModifyInfoActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "granted");
        Intrinsics.checkNotNullParameter(list2, "deniedForever");
        Intrinsics.checkNotNullParameter(list3, "denied");
        // Only the overall flag decides the outcome; the granted, denied-forever and denied lists
        // are null-checked but never read.
        if (!z) {
            ToastUtils.showShort("需要同意开启权限哦~");
        } else {
            PictureLauncher.INSTANCE.startPictureSelector(playerModifyInfoActivity, new PictureSelectCallback(playerModifyInfoActivity), 1, 1, 1, 4, true, 1, 1, 3, 30, 70);
        }
    }
}
