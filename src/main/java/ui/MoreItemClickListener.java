/*
 * Item-child click handler for MoreActivity's lists, chosen by kind. Kind 0 serves the video list:
 * when the device is online, it reads the tapped VideoAndAd at the adapter position and opens it
 * by vid through AppRouter. Other kinds read from the tag adapter's data.
 */
package ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.simple.player.bean.VideoAndAd;
import com.simple.player.component.activity.MoreActivity;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.reflect.KProperty1;
import common.util.AppRouter;

import java.util.List;

public final class MoreItemClickListener implements OnItemChildClickListener {
    public final MoreActivity activity;
    public final int kind;

    public MoreItemClickListener(MoreActivity moreActivity, int i) {
        this.kind = i;
        this.activity = moreActivity;
    }

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseListAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                MoreActivity moreActivity = this.activity;
                KProperty1[] kProperty1Arr = MoreActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(moreActivity, "this$0");
                // Only the activity and the view are null-checked; the adapter argument is not
                // otherwise used.
                Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "view");
                // When offline, the tap only shows a network-error toast and never indexes into
                // the data.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络异常，请检查网络连接");
                    return;
                }
                // Position i indexes the video adapter's current data, and every item there is
                // expected to be a VideoAndAd.
                VideoAndAd videoAndAd = (VideoAndAd) moreActivity.getVideoAdapter().getData().get(i);
                String vid = videoAndAd.getVid();
                // A null or empty vid cannot be opened, so the tap is dropped without any
                // feedback.
                if (vid == null || vid.length() == 0) {
                    return;
                }
                AppRouter.openVideo(videoAndAd.getVid());
                return;
            default:
                MoreActivity moreActivity2 = this.activity;
                KProperty1[] kProperty1Arr2 = MoreActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(moreActivity2, "this$0");
                Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "view");
                List<?> list = moreActivity2.getTagAdapter().getData();
                // An empty tag list returns before indexing, which avoids an out-of-range get.
                if (list.isEmpty()) {
                    return;
                }
                String str = String.valueOf(list.get(i));
                return;
        }
    }
}
