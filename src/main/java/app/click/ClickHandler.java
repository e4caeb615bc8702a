/*
 * One View.OnClickListener class serves many screens. Each constructor overload stores its
 * argument as target together with a fixed kind number, and onClick switches on that number, casts
 * target back to the same type and runs one action. The actions include closing or cancelling
 * activities and dialogs, resetting ExoPlayer audio or text track choices, toggling a scanner
 * torch, retrying a load-more footer, posting to LiveBus, routing with ARouter, opening filter,
 * picker and confirm dialogs, and submitting profile edits. kind and target are final and are set
 * together only in the constructors, so each cast in onClick matches the object that was passed
 * in. Java picks the overload from the argument's compile-time type, using the most specific
 * matching constructor.
 */
package app.click;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.example.game.component.activity.GameDetailActivity;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.king.zxing.CaptureActivity;
import com.live.lib.base.base.MChatActivity;
import com.live.lib.liveplus.activity.FullScreenImageActivity;
import com.live.lib.liveplus.activity.TouristsModifyInfoActivity;
import com.live.lib.liveplus.view.PublicScreenRcvView;
import com.live.lib.login.activity.SdkUidLoginActivity;
import com.live.lib.login.activity.SmsLoginActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.entity.LocalMedia;
import com.simple.player.bean.AnchorListBean;
import com.simple.player.bean.HomeBlockProviderBean;
import com.simple.player.bean.MediaCredentialBean;
import com.simple.player.bean.UserInfoBean;
import com.simple.player.component.activity.MoreActivity;
import com.simple.player.component.activity.PlayerModifyInfoActivity;
import com.simple.player.component.activity.PlayerPasswordLoginActivity;
import com.simple.player.component.activity.PlayerSmsLoginActivity;
import com.simple.player.component.activity.QrScanActivity;
import com.simple.player.component.activity.SSActivity;

import actions.DialogAction;
import androidx.appcompat.app.AppCompatDialog;
import app.fragment.BaseDialog;
import app.fragment.BaseRefreshFragment;
import androidx.fragment.app.Fragment;
import app.gift.ConfirmDialog;
import dialog.MoreFilterDialog;
import app.livebus.LiveBus;
import live.dialog.SimpleListDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.media2.PictureLauncher;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import app.gift.LoadingDialog;
import app.repo.MediaCredentialLambda;
import app.repo.MediaCredentialRequest;
import app.repo.VideoRepo;
import com.alibaba.android.arouter.launcher.ARouter;
import session.UserSession;
import kotlin.Pair;
import ui.LockActionClickListener;
import ui.MoreFilterListener;
import ui.QrPickResultCallback;
import app.vm.ModifyUserInfoViewModel;
import app.viewmodel.AgentViewModel;
import util.ViewUtils;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs on target.
    public final int kind;
    /**
     * Held as Object; onClick casts it back to the type that the constructor setting this kind
     * accepted.
     */
    public final Object target;

    /**
     * Kind numbers do not follow constructor order, so find a case by its constructor and not by
     * position. For example, the AnchorListBean overload is 20 while the HomeBlockProviderBean one
     * is 19.
     */
    public ClickHandler(GameDetailActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickHandler(StyledPlayerControlView target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickHandler(android.widget.PopupWindow target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickHandler(Player target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickHandler(CaptureActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickHandler(MChatActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickHandler(FullScreenImageActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickHandler(TouristsModifyInfoActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ClickHandler(PublicScreenRcvView target) {
        this.kind = 12;
        this.target = target;
    }

    public ClickHandler(SdkUidLoginActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public ClickHandler(SmsLoginActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public ClickHandler(PictureExternalPreviewActivity.SimpleFragmentAdapter target) {
        this.kind = 15;
        this.target = target;
    }

    public ClickHandler(CustomCameraView target) {
        this.kind = 18;
        this.target = target;
    }

    public ClickHandler(AnchorListBean target) {
        this.kind = 20;
        this.target = target;
    }

    public ClickHandler(HomeBlockProviderBean target) {
        this.kind = 19;
        this.target = target;
    }

    public ClickHandler(MoreActivity target) {
        this.kind = 21;
        this.target = target;
    }

    public ClickHandler(PlayerModifyInfoActivity target) {
        this.kind = 23;
        this.target = target;
    }

    public ClickHandler(PlayerPasswordLoginActivity target) {
        this.kind = 24;
        this.target = target;
    }

    public ClickHandler(PlayerSmsLoginActivity target) {
        this.kind = 25;
        this.target = target;
    }

    public ClickHandler(QrScanActivity target) {
        this.kind = 26;
        this.target = target;
    }

    public ClickHandler(SSActivity target) {
        this.kind = 27;
        this.target = target;
    }

    public ClickHandler(SimpleListDialog target) {
        this.kind = 11;
        this.target = target;
    }

    public ClickHandler(BaseLoadMoreModule target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickHandler(BaseRefreshFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public ClickHandler(ConfirmDialog target) {
        this.kind = 28;
        this.target = target;
    }

    public ClickHandler(PictureImageGridAdapter target) {
        this.kind = 16;
        this.target = target;
    }

    public ClickHandler(PictureSimpleFragmentAdapter target) {
        this.kind = 17;
        this.target = target;
    }

    public ClickHandler(LoadingDialog target) {
        this.kind = 8;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every constructor's kind has its own case here except 28, the ConfirmDialog overload,
        // which the default branch handles.
        switch (kind) {
            case 0: {
                BaseLoadMoreModule config = (BaseLoadMoreModule) target;
                LoadMoreStatus status = config.getLoadMoreStatus();
                // Only Fail and Complete move the footer back to loading, so a tap does nothing
                // while a load is already running or after End.
                if (status == LoadMoreStatus.Fail) {
                    config.loadMoreToLoading();
                } else if (status == LoadMoreStatus.Complete) {
                    config.loadMoreToLoading();
                }
                return;
            }
            case 1:
                ((GameDetailActivity) target).onBackPressed();
                return;
            case 2: {
                // getPlayer() is null when no player is attached to the control view, and the tap
                // is then ignored.
                Player player = ((StyledPlayerControlView) target).getPlayer();
                if (player != null) {
                    // Drops any manual audio track override and re-enables the audio track type,
                    // which hands audio back to automatic track selection.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build());
                }
                return;
            }
            case 3: {
                ((android.widget.PopupWindow) target).dismiss();
                return;
            }
            case 4: {
                Player player = (Player) target;
                // Clears manual text overrides and ignores every selection flag except FORCED, so
                // only forced subtitle tracks can still be chosen automatically; in effect this
                // turns normal subtitles off.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT).setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED).build());
                return;
            }
            case 5: {
                CaptureActivity captureActivity = (CaptureActivity) target;
                com.king.zxing.CameraScan cameraScan = captureActivity.getCameraScan();
                // getCameraScan() can be null before scanning is set up, and then neither the
                // torch nor the button changes.
                if (cameraScan != null) {
                    boolean current = cameraScan.isTorchEnabled();
                    boolean toggled = !current;
                    cameraScan.enableTorch(toggled);
                    // The flashlight view's selected state is set to the new torch state. If the
                    // layout has no such view, only this step is skipped.
                    View toggleView = captureActivity.findViewById(captureActivity.getFlashlightId());
                    if (toggleView != null) {
                        toggleView.setSelected(toggled);
                    }
                }
                return;
            }
            case 6: {
                Activity activity = (MChatActivity) target;
                // Result code 0 is Activity.RESULT_CANCELED, so the calling screen receives a
                // cancel.
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 7: {
                Fragment fragment = (BaseRefreshFragment) target;
                // requireActivity() throws IllegalStateException if the fragment is not attached.
                // The result and finish apply to the hosting activity, not to the fragment.
                fragment.requireActivity().setResult(0);
                fragment.requireActivity().finish();
                return;
            }
            case 8: {
                AppCompatDialog dialog = (LoadingDialog) target;
                dialog.dismiss();
                return;
            }
            case 9: {
                Activity activity = (FullScreenImageActivity) target;
                activity.finish();
                return;
            }
            case 10: {
                TouristsModifyInfoActivity activity = (TouristsModifyInfoActivity) target;
                // The text is not trimmed, so a name made only of spaces still counts as non-empty
                // and is sent.
                String nickname = activity.getBinding().etName.getText().toString();
                if (nickname.length() > 0) {
                    ModifyUserInfoViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        // Only the nickname position is filled; every other argument is passed as
                        // null.
                        viewModel.updateUserInfo(null, nickname, null, null, null, null, null,
                                null, null, null, null, null, null, null, null);
                    }
                }
                // finish() runs on every path, including an empty name or a null viewModel, and
                // does not wait for any result of the update.
                activity.finish();
                return;
            }
            case 11: {
                BaseDialog dialog = (SimpleListDialog) target;
                dialog.dismissDialog();
                return;
            }
            case 12: {
                PublicScreenRcvView screenView = (PublicScreenRcvView) target;
                TextView newsCount = screenView.getBinding().newsCount;
                // The count view is hidden in the same tap that moves the list to its end.
                ViewUtils.setGone(newsCount, true);
                screenView.scrollToBottom();
                return;
            }
            case 13:
                ((SdkUidLoginActivity) target).onClickQuickLogin();
                return;
            case 14:
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) target;
                smsLoginActivity.onBackPressed();
                return;
            case 15: {
                PictureExternalPreviewActivity.SimpleFragmentAdapter previewAdapter = (PictureExternalPreviewActivity.SimpleFragmentAdapter) target;
                // this$0 (the preview activity hosting the pager) is synthetic; the tapped page's
                // context is that activity. Its onBackPressed() does finish() + exitAnimation().
                PictureExternalPreviewActivity activity = (PictureExternalPreviewActivity) view.getContext();
                activity.onBackPressed();
                return;
            }
            case 16: {
                // The grid adapter keeps its listener private; it is the selector activity that hosts the grid.
                if (view.getContext() instanceof OnPhotoSelectChangedListener) {
                    ((OnPhotoSelectChangedListener<?>) view.getContext()).onTakePhoto();
                }
                // If the view's context is not that listener, the tap does nothing.
                return;
            }
            case 17: {
                // The preview adapter keeps its callback private; it is the preview activity that hosts the pager.
                if (view.getContext() instanceof PictureSimpleFragmentAdapter.OnCallBackActivity) {
                    ((PictureSimpleFragmentAdapter.OnCallBackActivity) view.getContext()).onActivityBackPressed();
                }
                // If the view's context does not implement OnCallBackActivity, the tap does
                // nothing.
                return;
            }
            case 18:
                CustomCameraView customCameraView = (CustomCameraView) target;
                // type_flash (AUTO 33 / ON 34 / OFF 35) and setFlashMode() are private: the flash
                // lamp's own click listener cycles the mode the same way.
                View flashLamp = customCameraView.findViewById(com.luck.picture.lib.R.id.image_flash);
                // If image_flash is absent from this view, the tap does nothing.
                if (flashLamp != null) {
                    flashLamp.performClick();
                }
                return;
            case 19: {
                HomeBlockProviderBean item = (HomeBlockProviderBean) target;
                // Subscribers on the video_type_more_key channel receive the block's tId as first
                // and tName as second of the Pair.
                LiveBus.INSTANCE.get("video_type_more_key")
                        .post(new Pair<>(item.getData().getTId(), item.getData().getTName()));
                return;
            }
            case 20: {
                AnchorListBean item = (AnchorListBean) target;
                // The bean goes to the /player/actor_details route as a Parcelable extra under the
                // key bean, which the destination must read by that key.
                ARouter.getInstance().build("/player/actor_details").withParcelable("bean", item).navigation();
                return;
            }
            case 21: {
                MoreActivity activity = (MoreActivity) target;
                // A new dialog is built on every tap. Its onSelect is a MoreFilterListener that
                // holds this activity.
                MoreFilterDialog filterDialog = new MoreFilterDialog();
                filterDialog.onSelect = new MoreFilterListener(activity);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                filterDialog.showDialog(supportFragmentManager);
                return;
            }
            case 22:
                // No action for this kind.
                return;
            case 23: {
                PlayerModifyInfoActivity activity = (PlayerModifyInfoActivity) target;
                // the nickname input (et_name) of the screen's binding
                String nickname = ((android.widget.EditText) activity.findViewById(com.simple.player.R.id.et_name)).getText().toString();
                // An empty name shows a short toast and returns before any loading indicator
                // appears or any request is sent.
                if (nickname.length() == 0) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6635\u79f0\uff01");
                    return;
                }
                // An empty avatar path takes the plain modifyInfo branch; a non-empty one takes
                // the credential branch below.
                if (activity.getAvatarPath().length() == 0) {
                    // No new avatar picked: keep the current one.
                    UserInfoBean userInfo = UserSession.userInfo;
                    String avatar;
                    if (userInfo != null) {
                        avatar = userInfo.getAvatar();
                    } else {
                        avatar = null;
                    }
                    // without one (a new user) only the nickname is sent
                    activity.showLoading(false);
                    AgentViewModel videoVM = activity.videoVM;
                    // A missing session user and a blank stored avatar both send null as the
                    // avatar.
                    videoVM.modifyInfo(avatar != null && avatar.length() != 0 ? avatar : null, nickname);
                } else {
                    // A new avatar was picked: fetch upload credentials first.
                    activity.showLoading(false);
                    AgentViewModel videoVM = activity.videoVM;
                    // Repository and result LiveData come from the same view model. On this branch
                    // the nickname is not passed along with the request.
                    VideoRepo repo = videoVM.getRepository();
                    MutableLiveData<MediaCredentialBean> liveData = videoVM.getMediaCredentialData();
                    MediaCredentialRequest request = new MediaCredentialRequest(repo);
                    // request::invoke supplies the call, and MediaCredentialLambda is given the
                    // mediaCredentialData LiveData that receives the result.
                    repo.<MediaCredentialBean>launch(request::invoke, new MediaCredentialLambda(liveData), null, true);
                }
                return;
            }
            case 24:
                ((PlayerPasswordLoginActivity) target).onBackPressed();
                return;
            case 25: {
                PlayerSmsLoginActivity activity = (PlayerSmsLoginActivity) target;
                // The soft keyboard is hidden before finish(), while the activity's views still
                // exist.
                activity.hideKeyboard();
                activity.finish();
                return;
            }
            case 26: {
                QrScanActivity activity = (QrScanActivity) target;
                // chooseMode, select counts, span count and video seconds at their defaults
                PictureLauncher.INSTANCE.startPictureSelector(activity,
                        new QrPickResultCallback(activity), 1, 1, 1, 4, false, 9, 16, 3, 30, 70);
                return;
            }
            case 27: {
                SSActivity sSActivity = (SSActivity) target;
                // A fresh dialog is built per tap, with its message and button labels set below.
                // The confirm listener gets both the dialog and the activity; the cancel action
                // gets only the dialog.
                ConfirmDialog messageDialog = new ConfirmDialog(270, 150, false);
                messageDialog.setMessage("确定关闭应用锁");
                messageDialog.setCancelText("取消");
                messageDialog.setConfirmText("确定");
                messageDialog.setCancelListener(new DialogAction(messageDialog, 8));
                messageDialog.setConfirmListener(new LockActionClickListener(messageDialog, sSActivity, 1));
                FragmentManager supportFragmentManager = sSActivity.getSupportFragmentManager();
                // Shown through the activity's own fragment manager.
                messageDialog.showSafely(supportFragmentManager);
                return;
            }
            default:
                ((ConfirmDialog) target).dismissDialog();
                return;
        }
    }
}
