// Stand-in for hf.a_2, the obfuscated (non-generic) BaseViewHolder of the BannerViewPager library (not served);
// a(id) = findViewById.
package hf;

import android.view.View;

public class a_2 extends com.zhpan.bannerview.BaseViewHolder<Object> {
    public a_2(View itemView) {
        super(itemView);
    }
}
