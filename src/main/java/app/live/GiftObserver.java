/*
 * Stateless shared observer that hands each emitted GiftBean to a new GiftRunnable on the
 * ThreadUtils cached thread pool, so that work runs off the observer's calling thread.
 */
package app.live;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;
import com.live.lib.base.model.GiftBean;

import gift.GiftRunnable;

public final class GiftObserver implements Observer {
    public static final GiftObserver INSTANCE = new GiftObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GiftBean giftBean = (GiftBean) obj;
        int i = LiveFragment.DEFAULT_TAB_INDEX;
        ThreadUtils.getCachedPool().execute(new GiftRunnable(giftBean));
    }
}
