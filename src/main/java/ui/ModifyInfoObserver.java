/*
 * Observes three streams of a PlayerModifyInfoActivity, picked by kind. Kind 0 takes the saved
 * UserInfoBean, publishes it to GlobalData and the session, and closes the screen. Kind 1 takes
 * the save result, hides loading and asks the view model to reload user info. Any other kind takes
 * upload credentials and uploads the chosen avatar to the storage type those credentials name.
 */
package ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import analytics.GlobalData;
import session.UserSession;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.simple.player.bean.MediaCredentialBean;
import com.simple.player.bean.UserInfoBean;
import com.simple.player.component.activity.PlayerModifyInfoActivity;
import com.simple.player.utils.cos.COSAssist;
import com.simple.player.utils.oss.OssAssist;
import com.simple.player.utils.oss.OssUploadModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import app.viewmodel.AgentViewModel;

import java.io.File;

public final class ModifyInfoObserver implements Observer<Object> {
    public final int kind;
    public final PlayerModifyInfoActivity activity;

    public ModifyInfoObserver(PlayerModifyInfoActivity playerModifyInfoActivity, int i) {
        this.kind = i;
        this.activity = playerModifyInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String segment;
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                UserInfoBean userInfoBean = (UserInfoBean) obj;
                KProperty1[] kProperty1Arr = PlayerModifyInfoActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GlobalData.userInfo = userInfoBean;
                // the edited profile is the session's: the Me header shows its name and avatar
                UserSession.name = userInfoBean.getUserName();
                // A null avatar becomes an empty string, so this path never writes null into
                // UserSession.avatar.
                UserSession.avatar = userInfoBean.getAvatar() != null ? userInfoBean.getAvatar() : "";
                activity.finish();
                return;
            case 1:
                PlayerModifyInfoActivity playerModifyInfoActivity = this.activity;
                // The Boolean value itself is not inspected; any emission triggers the reload.
                Boolean bool = (Boolean) obj;
                KProperty1[] kProperty1Arr2 = PlayerModifyInfoActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(playerModifyInfoActivity, "this$0");
                playerModifyInfoActivity.dismissLoading();
                // videoVM must already be assigned; otherwise the unassigned-property exception is
                // thrown after loading has been dismissed.
                AgentViewModel videoVM = playerModifyInfoActivity.videoVM;
                if (videoVM != null) {
                    videoVM.loadUserInfo(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoVM");
                    throw null;
                }
            default:
                PlayerModifyInfoActivity playerModifyInfoActivity2 = this.activity;
                MediaCredentialBean mediaCredentialBean = (MediaCredentialBean) obj;
                KProperty1[] kProperty1Arr3 = PlayerModifyInfoActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(playerModifyInfoActivity2, "this$0");
                // With no picked avatar there is nothing to upload, so only the loading indicator
                // is cleared.
                if (playerModifyInfoActivity2.getAvatarPath().length() == 0) {
                    playerModifyInfoActivity2.dismissLoading();
                    return;
                }
                // Types other than the two handled below start no upload and leave the loading
                // indicator as it is.
                String ossType = mediaCredentialBean.getOssType();
                if (Intrinsics.areEqual(ossType, "qcloud")) {
                    UserInfoBean userInfoBean2 = GlobalData.userInfo;
                    // Requires user info loaded earlier, because the user code prefixes the object
                    // key; a null value throws here.
                    Intrinsics.checkNotNull(userInfoBean2);
                    // The object key is userCode/fileName; for example, user code 42 with
                    // /sdcard/a/pic.jpg gives 42/pic.jpg.
                    StringBuilder sb = new StringBuilder();
                    sb.append(userInfoBean2.getUserCode());
                    sb.append('/');
                    segment = FileUtils.getFileName(playerModifyInfoActivity2.getAvatarPath());
                    sb.append(segment);
                    new COSAssist(mediaCredentialBean).uploads(playerModifyInfoActivity2.getAvatarPath(), sb.toString(), new CosUploadCallback(playerModifyInfoActivity2), null, null);
                } else if (Intrinsics.areEqual(ossType, "aliyun")) {
                    String str = playerModifyInfoActivity2.getAvatarPath();
                    // extension after the last dot, only when that dot belongs to the file name
                    if (!StringUtils.isSpace(str)) {
                        int dotIndex = str.lastIndexOf('.');
                        int separatorIndex = str.lastIndexOf(File.separator);
                        // For /x/pic.jpg the dot at index 6 follows the separator at index 2,
                        // giving jpg. For /x.d/pic the dot at index 2 precedes the separator at
                        // index 4, giving an empty extension.
                        if (dotIndex != -1 && separatorIndex < dotIndex) {
                            segment = str.substring(dotIndex + 1);
                        } else {
                            segment = "";
                        }
                    } else {
                        segment = "";
                    }
                    // The model carries the path, its extension, the literal "avatar" and true;
                    // OssUploadCallback receives the upload outcome.
                    OssUploadModel ossUploadModel = new OssUploadModel(str, segment, "avatar", true);
                    new OssAssist(playerModifyInfoActivity2, mediaCredentialBean).upload(ossUploadModel, new OssUploadCallback());
                }
        }
    }
}
