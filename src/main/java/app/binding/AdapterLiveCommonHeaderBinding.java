/*
 * Binds the adapter_live_common_header layout: a LinearLayout root with a banner, a
 * hot-recommendation block, three copies of the live item layout, two RecyclerViews and a label.
 * bind checks each child in order and binds every included item through
 * AdapterLiveCommonBinding.bind as soon as it is found, so a fault inside an include surfaces from
 * that nested call. Only the root, the banner and the two lists are kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.liveplus.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class AdapterLiveCommonHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BannerViewPager bannerView;
    public final RecyclerView hotRecyclerView;
    /**
     * Filled from R.id.rcv, while hotRecyclerView is filled from R.id.rcv_hot; the constructor
     * receives them in that order.
     */
    public final RecyclerView recyclerView;

    /**
     * The RelativeLayout, the three item bindings and the label are required by bind but not
     * stored here.
     */
    public AdapterLiveCommonHeaderBinding(LinearLayout linearLayout, BannerViewPager bannerViewPager, RelativeLayout relativeLayout, AdapterLiveCommonBinding adapterLiveCommonBinding, AdapterLiveCommonBinding adapterLiveCommonBinding2, AdapterLiveCommonBinding adapterLiveCommonBinding3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        this.rootView = linearLayout;
        this.bannerView = bannerViewPager;
        this.recyclerView = recyclerView;
        this.hotRecyclerView = recyclerView2;
    }

    public static AdapterLiveCommonHeaderBinding bind(View view) {
        int id = R.id.banner_view;
        BannerViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (viewPager != null) {
            id = R.id.clt_hot_rec;
            RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.include_hot0;
                View includeHot = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (includeHot != null) {
                    // Binding an include throws at once if any of its own eleven children is
                    // missing, and the message then names that item's child ID, not include_hot0.
                    AdapterLiveCommonBinding binding = AdapterLiveCommonBinding.bind(includeHot);
                    id = R.id.include_hot1;
                    View includeHot2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (includeHot2 != null) {
                        AdapterLiveCommonBinding binding2 = AdapterLiveCommonBinding.bind(includeHot2);
                        id = R.id.include_hot2;
                        View includeHot3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (includeHot3 != null) {
                            AdapterLiveCommonBinding binding3 = AdapterLiveCommonBinding.bind(includeHot3);
                            id = R.id.rcv;
                            RecyclerView rcv = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (rcv != null) {
                                id = R.id.rcv_hot;
                                RecyclerView hotRcv = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (hotRcv != null) {
                                    id = R.id.tv_hot;
                                    TextView tvHot = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (tvHot != null) {
                                        // The root must be a LinearLayout or this cast throws
                                        // ClassCastException.
                                        return new AdapterLiveCommonHeaderBinding((LinearLayout) view, viewPager, relativeLayout, binding, binding2, binding3, rcv, hotRcv, tvHot);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last ID assigned, so if rcv_hot is absent the message names rcv_hot; failures
        // inside an included item are thrown by the nested bind and never reach this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterLiveCommonHeaderBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, so the caller places getRoot()
        // into a container.
        return bind(layoutInflater.inflate(R.layout.adapter_live_common_header, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
