package app.click;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.example.game.component.activity.GameDetailActivity;
import com.google.android.exoplayer2.a0_2;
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
import appdialog.BasePopupDialog;
import app.fragment.BaseDialog;
import app.fragment.BaseRefreshFragment;
import core.BaseFragment;
import dialog.ConfirmDialog;
import dialog.MoreFilterDialog;
import app.livebus.LiveBus;
import live.dialog.SimpleListDialog;
import loadstate.LoadMoreStatus;
import app.media2.PictureLauncher;
import pictureadapter.ImageGridAdapter;
import pictureadapter.PreviewAdapter;
import picturelistener.MediaSelectListener;
import popup.MessageDialog;
import popup.TipDialog;
import repo.CredentialRequest;
import repo.CredentialResult;
import repo.RequestLauncher;
import repo.VideoRepo;
import router.AppRouter;
import session.UserSession;
import tuple.ValuePair;
import ui.LockActionClickListener;
import ui.MoreFilterListener;
import ui.QrPickResultCallback;
import app.vm.ModifyUserInfoViewModel;
import viewmodel.VideoViewModel;
import util.ViewUtils;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs on target.
    public final int kind;
    public final Object target;

    public ClickHandler(GameDetailActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickHandler(StyledPlayerControlView.b_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickHandler(StyledPlayerControlView.g_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickHandler(StyledPlayerControlView.j_2 target) {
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

    public ClickHandler(PictureExternalPreviewActivity.b_2 target) {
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

    public ClickHandler(LoadMoreConfig target) {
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

    public ClickHandler(ImageGridAdapter target) {
        this.kind = 16;
        this.target = target;
    }

    public ClickHandler(PreviewAdapter target) {
        this.kind = 17;
        this.target = target;
    }

    public ClickHandler(TipDialog target) {
        this.kind = 8;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoadMoreConfig config = (LoadMoreConfig) target;
                LoadMoreStatus status = config.loadStatus;
                if (status == LoadMoreStatus.Fail) {
                    config.reload();
                } else if (status == LoadMoreStatus.Complete) {
                    config.reload();
                }
                return;
            }
            case 1:
                ((GameDetailActivity) target).onBackPressed();
                return;
            case 2: {
                StyledPlayerControlView.b_2 trackAdapter = (StyledPlayerControlView.b_2) target;
                a0_2 player = trackAdapter.this$0$.U;
                if (player != null) {
                    com.google.android.exoplayer2.trackselection.e_2 parameters = player.H();
                    a0_2 currentPlayer = trackAdapter.this$0$.U;
                    currentPlayer.u(parameters.a().b(1).h(1, false).a());
                    StyledPlayerControlView controlView = trackAdapter.this$0$;
                    StyledPlayerControlView.h_2 settingsAdapter = controlView.q0;
                    settingsAdapter.b[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    trackAdapter.this$0$.s0_3.dismiss();
                }
                return;
            }
            case 3: {
                StyledPlayerControlView.g_2 settingHolder = (StyledPlayerControlView.g_2) target;
                StyledPlayerControlView styledPlayerControlView3 = settingHolder.this$0;
                int adapterPosition = settingHolder.getAdapterPosition();
                if (adapterPosition == 0) {
                    styledPlayerControlView3.f(styledPlayerControlView3.r0);
                    return;
                } else if (adapterPosition == 1) {
                    styledPlayerControlView3.f(styledPlayerControlView3.w0);
                    return;
                } else {
                    styledPlayerControlView3.s0_3.dismiss();
                    return;
                }
            }
            case 4: {
                StyledPlayerControlView.j_2 textAdapter = (StyledPlayerControlView.j_2) target;
                a0_2 player = textAdapter.this$0$.U;
                if (player != null) {
                    com.google.android.exoplayer2.trackselection.e_2 parameters = player.H();
                    textAdapter.this$0$.U.u(parameters.a().b(3).e(-3).a());
                    textAdapter.this$0$.s0_3.dismiss();
                }
                return;
            }
            case 5: {
                CaptureActivity captureActivity = (CaptureActivity) target;
                com.king.zxing.a_2 cameraScan = captureActivity.d;
                if (cameraScan != null) {
                    boolean current = ((com.king.zxing.b_2) cameraScan).l();
                    boolean toggled = !current;
                    ((com.king.zxing.b_2) captureActivity.d).j(toggled);
                    View toggleView = captureActivity.c;
                    if (toggleView != null) {
                        toggleView.setSelected(toggled);
                    }
                }
                return;
            }
            case 6: {
                Activity activity = (MChatActivity) target;
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 7: {
                BaseFragment fragment = (BaseRefreshFragment) target;
                fragment.requireHostActivity().setResult(0);
                fragment.requireHostActivity().finish();
                return;
            }
            case 8: {
                BasePopupDialog dialog = (TipDialog) target;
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
                String nickname = activity.getBinding().etNickname.getText().toString();
                if (nickname.length() > 0) {
                    ModifyUserInfoViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        ModifyUserInfoViewModel.modifyInfo$default(viewModel, null, nickname, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, 32765);
                    }
                }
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
                TextView newsCount = screenView.binding.tvNewsCount;
                ViewUtils.setGone(newsCount, true);
                screenView.scrollToLatest();
                return;
            }
            case 13:
                ((SdkUidLoginActivity) target).onClickQuickLogin();
                return;
            case 14:
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) target;
                smsLoginActivity.hideKeyboard();
                smsLoginActivity.finish();
                return;
            case 15: {
                PictureExternalPreviewActivity.b_2 previewAdapter = (PictureExternalPreviewActivity.b_2) target;
                previewAdapter.this$0.finish();
                PictureExternalPreviewActivity activity = previewAdapter.this$0;
                activity.exitAnimation();
                return;
            }
            case 16: {
                MediaSelectListener<LocalMedia> listener = ((ImageGridAdapter) target).listener;
                if (listener != null) {
                    ((PictureSelectorActivity) listener).W();
                }
                return;
            }
            case 17: {
                PreviewAdapter.Callback callback = ((PreviewAdapter) target).callback;
                if (callback != null) {
                    ((PicturePreviewActivity) callback).onBackPressed();
                }
                return;
            }
            case 18:
                CustomCameraView customCameraView = (CustomCameraView) target;
                int i2 = customCameraView.b + 1;
                customCameraView.b = i2;
                if (i2 > 35) {
                    customCameraView.b = 33;
                }
                customCameraView.e();
                return;
            case 19: {
                HomeBlockProviderBean item = (HomeBlockProviderBean) target;
                LiveBus.INSTANCE.get("video_type_more_key")
                        .post(new ValuePair<>(item.getData().getTId(), item.getData().getTName()));
                return;
            }
            case 20: {
                AnchorListBean item = (AnchorListBean) target;
                AppRouter.instance().build("/player/actor_details").withParcelable("bean", item).navigation();
                return;
            }
            case 21: {
                MoreActivity activity = (MoreActivity) target;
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
                String nickname = activity.getBinding().etNickname.getText().toString();
                if (nickname.length() == 0) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6635\u79f0\uff01");
                    return;
                }
                if (activity.selectedAvatarPath.length() == 0) {
                    // No new avatar picked: keep the current one.
                    UserInfoBean userInfo = UserSession.userInfo;
                    String avatar;
                    if (userInfo != null) {
                        avatar = userInfo.getAvatar();
                    } else {
                        avatar = null;
                    }
                    if (avatar != null && avatar.length() != 0) {
                        MChatActivity.showLoading$default(activity, false, 1, null);
                        VideoViewModel videoVM = activity.videoVM;
                        videoVM.modifyInfo(avatar, nickname);
                    }
                } else {
                    // A new avatar was picked: fetch upload credentials first.
                    MChatActivity.showLoading$default(activity, false, 1, null);
                    VideoViewModel videoVM = activity.videoVM;
                    VideoRepo repo = videoVM.getRepo();
                    MutableLiveData<MediaCredentialBean> liveData = videoVM.mediaCredential;
                    RequestLauncher.request$default(repo, new CredentialRequest(repo, null),
                            new CredentialResult(liveData, null), null, false, 12, null);
                }
                return;
            }
            case 24:
                ((PlayerPasswordLoginActivity) target).onBackPressed();
                return;
            case 25: {
                PlayerSmsLoginActivity activity = (PlayerSmsLoginActivity) target;
                activity.hideKeyboard();
                activity.finish();
                return;
            }
            case 26: {
                QrScanActivity activity = (QrScanActivity) target;
                PictureLauncher.startPictureSelector$default(PictureLauncher.INSTANCE, activity,
                        new QrPickResultCallback(activity), 0, 0, 0, 0, false, 9, 16, 0, 0, 0, 3644);
                return;
            }
            case 27: {
                SSActivity sSActivity = (SSActivity) target;
                MessageDialog messageDialog = new MessageDialog(270, 150, false, 4);
                messageDialog.message = "确定关闭应用锁";
                messageDialog.cancelText = "取消";
                messageDialog.confirmText = "确定";
                messageDialog.onCancel = new DialogAction(messageDialog, 8);
                messageDialog.onConfirm = new LockActionClickListener(messageDialog, sSActivity, 1);
                FragmentManager supportFragmentManager = sSActivity.getSupportFragmentManager();
                messageDialog.showDialog(supportFragmentManager);
                return;
            }
            default:
                ((ConfirmDialog) target).closeDialog(true);
                return;
        }
    }
}
