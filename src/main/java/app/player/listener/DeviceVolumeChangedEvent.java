/*
 * Immutable player event that hands its stored device volume and mute flag, unchanged, to
 * onDeviceVolumeChanged of each listener it is invoked on.
 */
package app.player.listener;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {
    public final int volume;
    public final boolean muted;

    public DeviceVolumeChangedEvent(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onDeviceVolumeChanged(volume, muted);
    }
}
