// Stand-in for k4.b_2, the obfuscated name of com.chad.library listener.OnItemClickListener (BaseRecyclerViewAdapterHelper
// 3.0.14, served): c(adapter, view, position) = onItemClick, for adapters that are h4.g_2.
package k4;

import android.view.View;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import h4.g_2;

public interface b_2 extends OnItemClickListener {
    void c(@NonNull g_2<?, ?> adapter, @NonNull View view, int position);

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        c((g_2<?, ?>) adapter, view, position);
    }
}
