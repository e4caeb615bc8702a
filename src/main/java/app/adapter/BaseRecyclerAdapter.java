/*
 * Empty abstract RecyclerView adapter base; its three type parameters add no behavior.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<H, T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
