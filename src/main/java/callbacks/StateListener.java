/*
 * Refresh callback for the refresh layout library, handed the layout whose pull-to-refresh fired.
 */
package callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface StateListener extends OnRefreshListener {
    void onRefresh(RefreshLayout panel);
}
