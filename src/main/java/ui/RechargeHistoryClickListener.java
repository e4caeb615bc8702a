package ui;

import android.view.View;

import adapter.BaseListAdapter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.simple.player.component.activity.RechargeHistoryActivity;
import common.Intrinsics;
import listener.ItemChildClickListener;
import reflect.KProperty1;

public final class RechargeHistoryClickListener implements ItemChildClickListener {
    public static final RechargeHistoryClickListener INSTANCE = new RechargeHistoryClickListener();

    @Override // listener.ItemChildClickListener
    public final void onItemChildClick(BaseListAdapter baseListAdapter, View view, int i) {
        KProperty1[] kProperty1Arr = RechargeHistoryActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (!NetworkUtils.d()) {
            ToastUtils.c("网络异常，请检查网络连接");
        }
    }
}
