package ui;

import android.view.View;

import com.simple.player.component.activity.InviteActivity;
import kotlin.reflect.KProperty1;
import router.RouteHelper;

public final class InviteHistoryClickListener implements View.OnClickListener {
    public static final InviteHistoryClickListener INSTANCE = new InviteHistoryClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty1[] kProperty1Arr = InviteActivity.delegatedProperties;
        RouteHelper.open("/player/invite_history");
    }
}
