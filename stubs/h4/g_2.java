// Stand-in for h4.g_2, the obfuscated name of com.chad.library BaseQuickAdapter (BaseRecyclerViewAdapterHelper 3.0.14,
// served): a subclass of the real adapter whose obfuscated hooks hand on: k(holder, item) = convert,
// l(holder, item, payloads) = convert with payloads.
package h4;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

public abstract class g_2<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public g_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public g_2(int layoutResId) {
        super(layoutResId, null);
    }

    protected abstract void k(@NonNull VH holder, T item);

    protected void l(@NonNull VH holder, T item, @NonNull List<Object> payloads) {
        super.convert(holder, item, payloads);
    }

    @Override
    protected final void convert(@NonNull VH holder, T item) {
        k(holder, item);
    }

    @Override
    protected final void convert(@NonNull VH holder, T item, @NonNull List<?> payloads) {
        @SuppressWarnings("unchecked") List<Object> p = (List<Object>) payloads;
        l(holder, item, p);
    }
}
