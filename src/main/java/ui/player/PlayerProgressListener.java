/*
 * Serves three unrelated callbacks from one class. The constructor records the wrapped target and
 * a kind code (0 ConfirmDialog, 1 VideoFragment, 2 PlayerController, 3 and 4 the two player
 * views), and each callback casts target to the type it expects. Permission results are checked
 * entry by entry: a denial the target reports as needing no rationale stops with a toast, and a
 * fully granted map continues to the target's next step. resetPlayer acts on a PlayerController,
 * and progress updates are ignored.
 */
package ui.player;

import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.SavePicCoroutine;
import analytics.SavePicErrorCoroutine;
import analytics.SavePicSuccessCoroutine;
import app.binding2.LayoutHideOriginalBinding;
import app.live.ui.PlayerController;
import com.simple.player.view.SimplePlayerView;
import com.simple.player.view.SimplePlayerView222;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import player.PlayerHelper;
import util.UrlLauncher;

import java.util.Iterator;
import java.util.Map;

public final class PlayerProgressListener implements ActivityResultCallback, PlayerController.Callback, GSYVideoProgressListener {
    // Selects which target type and callback this instance serves
    public final int kind;
    /**
     * Each callback casts this to the type its kind implies, so target and kind must be set
     * together, as every constructor does.
     */
    public final Object target;

    /**
     * Receives a map of permission name to granted flag. Kind 0 serves a ConfirmDialog, and every
     * other kind takes the VideoFragment branch.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Starts true and is ANDed with each grant, so an empty map counts as fully granted.
        boolean allGranted = true;
        switch (this.kind) {
            case 0:
                ConfirmDialog dialog = (ConfirmDialog) this.target;
                Map result = (Map) obj;
                int i = ConfirmDialog.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "result");
                Iterator it = result.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String permission = (String) entry.getKey();
                    Boolean granted = (Boolean) entry.getValue();
                    allGranted = allGranted ? granted.booleanValue() : false;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(granted, "value");
                    // A denied permission for which the dialog reports no rationale ends handling
                    // at once with a toast, even if later entries were granted. A denial that
                    // still allows a rationale only clears allGranted, and the loop continues.
                    if (!granted.booleanValue() && !dialog.shouldShowRationale(permission)) {
                        PlayerHelper.showToast("\u8bf7\u5f00\u542f\u3010\u8bfb\u5199\u6743\u9650\u3011\uff0c\u907f\u514d\u5f71\u54cd\u529f\u80fd\u6b63\u5e38\u4f7f\u7528\uff01");
                        return;
                    }
                }
                // Proceeds only when every entry was granted; otherwise nothing further happens.
                if (allGranted) {
                    dialog.handlePermissionResult(false);
                    return;
                }
                return;
            default:
                VideoFragment fragment = (VideoFragment) this.target;
                Map result2 = (Map) obj;
                int i2 = VideoFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, "result");
                Iterator it2 = result2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String permission2 = (String) entry2.getKey();
                    Boolean granted2 = (Boolean) entry2.getValue();
                    allGranted = allGranted ? granted2.booleanValue() : false;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(granted2, "value");
                    // Same early exit as the dialog branch, using the fragment's rationale check.
                    if (!granted2.booleanValue() && !fragment.shouldShowRationale(permission2)) {
                        PlayerHelper.showToast("\u8bf7\u5f00\u542f\u3010\u8bfb\u5199\u6743\u9650\u3011\uff0c\u907f\u514d\u5f71\u54cd\u529f\u80fd\u6b63\u5e38\u4f7f\u7528\uff01");
                        return;
                    }
                }
                if (allGranted) {
                    // When all are granted, the save work is launched on the fragment's lifecycle
                    // scope, which cancels it once that lifecycle is destroyed.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    LayoutHideOriginalBinding layoutHideOriginalBinding = fragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException, so the save
                    // never starts without a root view.
                    if (layoutHideOriginalBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout root = layoutHideOriginalBinding.root;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // SavePicCoroutine receives the binding's root layout; the success and error
                    // coroutines are built with null arguments, and all three go to
                    // UrlLauncher.launch.
                    SavePicCoroutine savePicCoroutine = new SavePicCoroutine(root, null);
                    SavePicSuccessCoroutine savePicSuccessCoroutine = new SavePicSuccessCoroutine(null, null);
                    SavePicErrorCoroutine savePicErrorCoroutine = new SavePicErrorCoroutine(null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                    UrlLauncher.launch(lifecycleScope, savePicCoroutine, savePicSuccessCoroutine, savePicErrorCoroutine);
                    return;
                }
                return;
        }
    }

    @Override // app.live.ui.PlayerController.Callback
    public void resetPlayer() {
        PlayerController controller = (PlayerController) this.target;
        int i = PlayerController.REQUEST_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.controls.pip = false;
        controller.setControlsVisible(false);
    }

    /**
     * Playback progress of the player views (kinds 3 and 4). The views show GSY's own progress bar
     * and time texts, so nothing more is done here.
     */
    @Override // com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
    }

    /**
     * Kinds 3 and 4 wrap the two player views as progress listeners.
     */
    public PlayerProgressListener(SimplePlayerView222 simplePlayerView222) {
        this.kind = 4;
        this.target = simplePlayerView222;
    }

    public PlayerProgressListener(SimplePlayerView simplePlayerView) {
        this.kind = 3;
        this.target = simplePlayerView;
    }

    /**
     * Kind 1: fully granted permission results start the save coroutines for the fragment.
     */
    public PlayerProgressListener(VideoFragment videoFragment) {
        this.kind = 1;
        this.target = videoFragment;
    }

    /**
     * Kind 0: fully granted permission results call handlePermissionResult(false).
     */
    public PlayerProgressListener(ConfirmDialog confirmDialog) {
        this.kind = 0;
        this.target = confirmDialog;
    }

    public PlayerProgressListener(PlayerController playerController) {
        this.kind = 2;
        this.target = playerController;
    }
}
