/*
 * Narrows the refresh layout library's state-change callback, so implementers get the layout plus
 * its previous and new RefreshState.
 */
package callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface SelectionListener extends OnStateChangedListener {
    void onStateChanged(RefreshLayout panel, RefreshState from, RefreshState to);
}
