/*
 * Stateless singleton click listener that navigates to the invite history route through AppRouter
 * whenever a view it is attached to is clicked.
 */
package ui;

import android.view.View;

import com.simple.player.component.activity.InviteActivity;
import kotlin.reflect.KProperty1;
import common.util.AppRouter;

public final class InviteHistoryClickListener implements View.OnClickListener {
    public static final InviteHistoryClickListener INSTANCE = new InviteHistoryClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty1[] kProperty1Arr = InviteActivity.delegatedProperties;
        AppRouter.getRouter().build("/player/invite_history").navigation();
    }
}
