/*
 * Click listener that routes by kind. The shared agentIncome instance (kind 0) opens the agent
 * income route, and any other kind, including rechargeHistory, opens the recharge history route.
 * Both paths build the route string through AppRouter and navigate at once; the clicked view is
 * not used.
 */
package ui;

import android.view.View;

import com.simple.player.component.activity.AgentActivity;
import com.simple.player.component.activity.PlayerRechargeActivity;
import kotlin.reflect.KProperty1;
import common.util.AppRouter;

public final class ActionClickListener implements View.OnClickListener {
    public static final ActionClickListener agentIncome = new ActionClickListener(0);
    public static final ActionClickListener rechargeHistory = new ActionClickListener(1);
    public final int kind;

    public ActionClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty1[] kProperty1Arr = AgentActivity.delegatedProperties;
                AppRouter.getRouter().build("/player/agent_income").navigation();
                return;
            // This is default rather than case 1, so any unknown kind also lands on recharge
            // history.
            default:
                KProperty1[] kProperty1Arr2 = PlayerRechargeActivity.delegatedProperties;
                AppRouter.getRouter().build("/player/recharge_history").navigation();
                return;
        }
    }
}
