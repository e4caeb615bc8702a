/*
 * A Runnable that inspects a RecyclerView layout manager and calls loadMoreComplete() on the owner
 * when the items reach past the fully visible area. Constructor argument order picks the branch:
 * owner first gives kind 0 for a LinearLayoutManager, and manager first gives kind 1 for a
 * StaggeredGridLayoutManager.
 */
package app.click;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

// Flags the owner when the list holds more items than fit on the first screen.
// (BRVAH's checkDisableLoadMoreIfNotFullPage check, on the public LayoutManager API; the flag is
// BaseLoadMoreModule's private mNextLoadEnable, which loadMoreComplete() sets again.)
public final class ScrollEndCheck implements Runnable {
    public final int kind;
    public final RecyclerView.LayoutManager manager;
    public final BaseLoadMoreModule owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LinearLayoutManager linearManager = (LinearLayoutManager) manager;
                boolean overflows;
                // With 10 items and last fully visible 9, the test gives 10 == 10, so overflow
                // then depends only on the first item not being fully visible at 0. With last
                // visible 5, 6 != 10 counts as overflow. An empty list reports -1 for both
                // positions, so it also reaches loadMoreComplete().
                if (linearManager.findLastCompletelyVisibleItemPosition() + 1 == linearManager.getItemCount()) {
                    overflows = linearManager.findFirstCompletelyVisibleItemPosition() != 0;
                } else {
                    overflows = true;
                }
                if (overflows) {
                    owner.loadMoreComplete();
                }
                return;
            }
            default: {
                StaggeredGridLayoutManager gridManager = (StaggeredGridLayoutManager) manager;
                int spanCount = gridManager.getSpanCount();
                int[] lastPositions = gridManager.findLastCompletelyVisibleItemPositions(new int[spanCount]);
                int lastPosition = -1;
                if (spanCount != 0) {
                    for (int i = 0; i < spanCount; i++) {
                        int position = lastPositions[i];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                    }
                }
                // With spans [7, 8] and 9 items, 9 == 9 and there is no call; with 12 items it
                // calls. An empty grid gives -1 + 1 == 0, so there is no call.
                if (lastPosition + 1 != gridManager.getItemCount()) {
                    owner.loadMoreComplete();
                }
                return;
            }
        }
    }

    /**
     * The manager must be a StaggeredGridLayoutManager, or the cast in run() throws
     * ClassCastException.
     */
    public ScrollEndCheck(RecyclerView.LayoutManager manager, BaseLoadMoreModule owner) {
        this.kind = 1;
        this.manager = manager;
        this.owner = owner;
    }

    public ScrollEndCheck(BaseLoadMoreModule owner, RecyclerView.LayoutManager manager) {
        this.kind = 0;
        this.owner = owner;
        this.manager = manager;
    }
}
