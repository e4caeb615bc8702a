/*
 * Stateless singleton click listener that opens the agent income route through AppRouter, the same
 * route the kind-0 ActionClickListener uses; the clicked view is ignored.
 */
package ui;

import android.view.View;

import com.simple.player.component.activity.AgentDataActivity;
import kotlin.reflect.KProperty1;
import common.util.AppRouter;

public final class AgentDataClickListener implements View.OnClickListener {
    public static final AgentDataClickListener INSTANCE = new AgentDataClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty1[] kProperty1Arr = AgentDataActivity.delegatedProperties;
        AppRouter.getRouter().build("/player/agent_income").navigation();
    }
}
