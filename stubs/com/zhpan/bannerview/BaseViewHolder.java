// Stand-in for com.zhpan.bannerview.BaseViewHolder (BannerViewPager library, not served): page view holder.
package com.zhpan.bannerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }

    /** obfuscated name of findViewById */
    public <V extends View> V a(int id) {
        return findViewById(id);
    }
}
