/*
 * Shared, stateless item-child click listener that checks connectivity and shows a short
 * network-error toast when the device is offline. When connected it does nothing, and the adapter
 * and position are not used beyond the null checks.
 */
package ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.simple.player.component.activity.VipHistoryActivity;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.reflect.KProperty1;

public final class NetworkRetryListener implements OnItemChildClickListener {
    public static final NetworkRetryListener INSTANCE = new NetworkRetryListener();

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseListAdapter, View view, int i) {
        KProperty1[] kProperty1Arr = VipHistoryActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络异常，请检查网络连接");
        }
    }
}
