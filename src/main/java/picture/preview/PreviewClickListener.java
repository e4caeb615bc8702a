package picture.preview;

import android.view.View;

/**
 * Click on one item of the preview gallery strip: hands the item's position and media to the
 * adapter's {@link PreviewAdapter.PreviewListener}, if one is set.
 */
public class PreviewClickListener implements View.OnClickListener {
    private final PreviewAdapter adapter;
    private final PreviewAdapter.PreviewViewHolder holder;
    private final int position;

    public PreviewClickListener(PreviewAdapter adapter, PreviewAdapter.PreviewViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            int current = holder.getAdapterPosition();
            int index = current == androidx.recyclerview.widget.RecyclerView.NO_POSITION ? position : current;
            adapter.listener.onItemClick(index, adapter.getMedia(index), v);
        }
    }
}
