/*
 * Click listener with two shared instances selected by kind. withdrawHistory, like any kind other
 * than 0, builds the withdraw history route through AppRouter and navigates.
 */
package ui;

import android.view.View;

import com.simple.player.component.activity.MoreActivity222;
import com.simple.player.component.activity.WithdrawActivity;
import kotlin.reflect.KProperty1;
import common.util.AppRouter;

public final class WithdrawClickListener implements View.OnClickListener {
    public static final WithdrawClickListener moreActivity = new WithdrawClickListener(0);
    public static final WithdrawClickListener withdrawHistory = new WithdrawClickListener(1);
    public final int kind;

    public WithdrawClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty1[] kProperty1Arr = MoreActivity222.properties;
                return;
            // This is default rather than case 1, so unknown kinds also open withdraw history.
            default:
                KProperty1[] kProperty1Arr2 = WithdrawActivity.delegatedProperties;
                AppRouter.getRouter().build("/player/withdraw_history").navigation();
                return;
        }
    }
}
