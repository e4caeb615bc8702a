/*
 * Holds a surface width and height and, on dispatch, passes both unchanged to onSurfaceSizeChanged
 * of each Player.Listener. Both fields are final, so one instance can be sent to any number of
 * listeners.
 */
package app.player.listener;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceSizeChangedEvent implements ListenerSet.Event {

    public final int width;
    public final int height;

    public SurfaceSizeChangedEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }


    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        int width = this.width;
        int height = this.height;
        playerListener.onSurfaceSizeChanged(width, height);
    }
}
