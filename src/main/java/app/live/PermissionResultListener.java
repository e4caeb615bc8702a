/*
 * Serves a LiveChildFragment in two roles. As a load-more listener, it calls requestPage(false).
 * As the callback for a multiple-permission request, it checks every returned grant: a denial for
 * which the system will no longer show a rationale stops with a toast, and a fully granted result
 * opens the list stored in indexListWrapper at pendingSlot.
 */
package app.live;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.live.lib.base.model.LiveIndexListWrapper;

import player.PlayerHelper;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements ActivityResultCallback<Map<String, Boolean>>, OnLoadMoreListener {
    public final LiveChildFragment owner;

    public PermissionResultListener(LiveChildFragment owner, int i) {
        this.owner = owner;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore() {
        LiveChildFragment liveChildFragment = this.owner;
        int i = LiveChildFragment.INITIAL_SLICE_INDEX;
        Intrinsics.checkNotNullParameter(liveChildFragment, "this$0");
        liveChildFragment.requestPage(false);
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Map<String, Boolean> obj) {
        LiveChildFragment liveChildFragment = this.owner;
        Map map = obj;
        int i = LiveChildFragment.INITIAL_SLICE_INDEX;
        Intrinsics.checkNotNullParameter(liveChildFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(map, "result");
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Boolean value = (Boolean) entry.getValue();
            // z is only updated while true, so once any value is false it stays false; z ends true
            // only if every entry was granted.
            if (z) {
                Intrinsics.checkNotNullExpressionValue(value, "value");
                z = value.booleanValue();
            }
            // A denied permission without rationale means the user has to enable it manually
            if (!value.booleanValue() && !liveChildFragment.shouldShowRequestPermissionRationale(str)) {
                // The toast asks the user to turn on the storage, camera and audio permissions,
                // and the loop returns without opening anything.
                PlayerHelper.showToast("请开启【读写权限，相机权限，录音权限】，避免影响功能正常使用！");
                return;
            }
        }
        // An empty result map leaves z true, so the list still opens.
        if (z) {
            LiveIndexListWrapper liveIndexListWrapper = liveChildFragment.indexListWrapper;
            if (liveIndexListWrapper != null && liveChildFragment.pendingSlot >= 0) {
                Intrinsics.checkNotNull(liveIndexListWrapper);
                PlayerHelper.openIndexList(liveIndexListWrapper, liveChildFragment.pendingSlot);
            }
        }
    }
}
