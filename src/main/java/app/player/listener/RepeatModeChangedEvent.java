/*
 * Carries one int for two callbacks. As a player event it reports the value as the new repeat mode
 * to each listener. As a Consumer it passes the same value to drmSessionAcquired. The variant
 * argument is dropped.
 */
package app.player.listener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RepeatModeChangedEvent implements ListenerSet.Event, Consumer {

    public final int value;

    public RepeatModeChangedEvent(int value, int variant) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int repeatMode = this.value;
        ((Player.Listener) obj).onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void accept(Object obj) {
        int state = this.value;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionAcquired(state);
    }
}
