/*
 * Handles taps on items in a LiveChildFragment's two lists; type 0 serves the primary list and any
 * other type the secondary one. With a network connection, a tap snapshots that adapter's items,
 * the loaded page number and the fragment's pageType into a LiveIndexListWrapper, records the
 * tapped position, and starts a permission request; PermissionResultListener later reads the
 * wrapper and position to open the list. Without a connection it only shows a network-error toast.
 */
package app.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.lib.base.model.BasePagingBean;
import com.live.lib.base.model.LiveIndexBean;
import com.live.lib.base.model.LiveIndexListWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemChildClickListener implements OnItemChildClickListener, OnItemClickListener {
    /**
     * 0 routes to primaryAdapter and firstPageData; any other value routes to secondaryAdapter and
     * secondPageData.
     */
    public final int type;

    public ItemChildClickListener(LiveChildFragment liveChildFragment, int i) {
        this.type = i;
        this.owner = liveChildFragment;
    }

    public final LiveChildFragment owner;

    /** The whole card is clickable: an item click goes the same way as a child click. */
    @Override
    public final void onItemClick(BaseQuickAdapter baseListAdapter, View view, int position) {
        onItemChildClick(baseListAdapter, view, position);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseListAdapter, View view, int position) {
        List<LiveIndexBean> list;
        List<LiveIndexBean> list2;
        int i = this.type;
        switch (i) {
            case 0:
                LiveChildFragment liveChildFragment = this.owner;
                int i4 = LiveChildFragment.INITIAL_SLICE_INDEX;
                Intrinsics.checkNotNullParameter(liveChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "view");
                // Connectivity is checked first, so nothing about the tap is stored while offline.
                if (NetworkUtils.isConnected()) {
                    BaseQuickAdapter baseListAdapter2 = liveChildFragment.primaryAdapter;
                    // A null adapter or a null data list ends the tap silently, with no toast and
                    // no permission request.
                    if (baseListAdapter2 != null && (list2 = baseListAdapter2.getData()) != null) {
                        BasePagingBean<LiveIndexBean> basePagingBean3 = liveChildFragment.firstPageData;
                        // The page is 0 when no first page has loaded; after loading page 3, the
                        // wrapper carries 3.
                        int current_page = basePagingBean3 != null ? basePagingBean3.getCurrent_page() : 0;
                        liveChildFragment.indexListWrapper = new LiveIndexListWrapper(list2, current_page, liveChildFragment.pageType, "");
                        // indexListWrapper and pendingSlot are both set before the launch, since
                        // the permission result reads them; tapping position 4 leaves pendingSlot
                        // at 4.
                        liveChildFragment.pendingSlot = position;
                        // Only WRITE_EXTERNAL_STORAGE is requested, with null launch options.
                        liveChildFragment.filePickerLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, null);
                        return;
                    }
                    return;
                }
                final Context context = liveChildFragment.requireContext();
                // The message is a fixed network-error text, shown as a short toast through the
                // application context.
                final String str = "网络异常，请检查网络连接";
                if (!TextUtils.isEmpty(str)) {
                    Toast.makeText(context.getApplicationContext(), str, 0).show();
                    return;
                }
                return;

            default:
                LiveChildFragment liveChildFragment2 = this.owner;
                int i5 = LiveChildFragment.INITIAL_SLICE_INDEX;
                Intrinsics.checkNotNullParameter(liveChildFragment2, "this$0");
                Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "view");
                // Same flow as type 0 with the check inverted: the offline toast comes first and
                // the connected path follows.
                if (!NetworkUtils.isConnected()) {
                    final Context mContext = liveChildFragment2.requireContext();
                    final String mMsg = "网络异常，请检查网络连接";
                    if (TextUtils.isEmpty(mMsg)) {
                        return;
                    }
                    Toast.makeText(mContext.getApplicationContext(), mMsg, 0).show();
                    return;
                }
                // The secondary adapter's current items become the wrapper's list.
                BaseQuickAdapter baseListAdapter3 = liveChildFragment2.secondaryAdapter;
                if (baseListAdapter3 != null && (list = baseListAdapter3.getData()) != null) {
                    BasePagingBean<LiveIndexBean> basePagingBean4 = liveChildFragment2.secondPageData;
                    // secondPageData supplies the page here, again 0 when it is null.
                    int current_page2 = basePagingBean4 != null ? basePagingBean4.getCurrent_page() : 0;
                    liveChildFragment2.indexListWrapper = new LiveIndexListWrapper(list, current_page2, liveChildFragment2.pageType, "");
                    liveChildFragment2.pendingSlot = position;
                    liveChildFragment2.filePickerLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, null);
                    return;
                }
                return;
        }
    }
}
