package app.click;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

// Flags the owner when the list holds more items than fit on the first screen.
public final class ScrollEndCheck implements Runnable {
    public final int kind;
    public final RecyclerView.m_2 manager;
    public final LoadMoreConfig owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LinearLayoutManager linearManager = (LinearLayoutManager) manager;
                boolean overflows;
                if (linearManager.j1() + 1 == owner.adapter.getItemCount()) {
                    View firstView = linearManager.m1(0, linearManager.J(), true, false);
                    overflows = (firstView != null ? linearManager.Y(firstView) : -1) != 0;
                } else {
                    overflows = true;
                }
                if (overflows) {
                    owner.fullPage = true;
                }
                return;
            }
            default: {
                StaggeredGridLayoutManager gridManager = (StaggeredGridLayoutManager) manager;
                int spanCount = gridManager.q;
                int[] lastPositions = new int[spanCount];
                for (int i = 0; i < gridManager.q; i++) {
                    StaggeredGridLayoutManager.d_2 span = gridManager.r[i];
                    lastPositions[i] = span.this$0.x ? span.g(0, span.a.size(), true, true, false)
                            : span.g(span.a.size() - 1, -1, true, true, false);
                }
                int lastPosition = -1;
                if (spanCount != 0) {
                    for (int i = 0; i < spanCount; i++) {
                        int position = lastPositions[i];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                    }
                }
                if (lastPosition + 1 != owner.adapter.getItemCount()) {
                    owner.fullPage = true;
                }
                return;
            }
        }
    }

    public ScrollEndCheck(RecyclerView.m_2 manager, LoadMoreConfig owner) {
        this.kind = 1;
        this.manager = manager;
        this.owner = owner;
    }

    public ScrollEndCheck(LoadMoreConfig owner, RecyclerView.m_2 manager) {
        this.kind = 0;
        this.owner = owner;
        this.manager = manager;
    }
}
