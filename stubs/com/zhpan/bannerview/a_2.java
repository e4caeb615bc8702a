// Stand-in for com.zhpan.bannerview.a_2, the obfuscated name of BaseBannerAdapter (BannerViewPager library, not served):
// e(holder, data, position, pageSize) = bindData, f(viewType) = getLayoutId; its holders are hf.a_2.
package com.zhpan.bannerview;

import android.view.View;

public abstract class a_2<T> extends BaseBannerAdapter<T> {
    public abstract void e(hf.a_2 holder, T data, int position, int pageSize);

    public abstract int f(int viewType);

    @Override
    public final int getLayoutId(int viewType) {
        return f(viewType);
    }

    @Override
    public final void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        e((hf.a_2) (BaseViewHolder<?>) holder, data, position, pageSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected BaseViewHolder<T> createViewHolder(View itemView) {
        return (BaseViewHolder<T>) (BaseViewHolder<?>) new hf.a_2(itemView);
    }
}
