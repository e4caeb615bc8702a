/*
 * Combines the refresh layout library's refresh and load-more callbacks; load-more receives the
 * layout that fired it.
 */
package callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface ChangeListener extends StateListener, OnRefreshLoadMoreListener {
    void onLoadMore(RefreshLayout panel);
}
