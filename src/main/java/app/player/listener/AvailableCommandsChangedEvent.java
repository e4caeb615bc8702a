package app.player.listener;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Player;

import util.FlagSet;
import util.ListenerSet;

/**
 * The player's N and f fields are read each time a listener is invoked, not at construction, so
 * listeners see the values current at dispatch. The variant argument is not kept.
 */
public final class AvailableCommandsChangedEvent implements ListenerSet.IterationFinishedEvent,
        ExoPlayerImplInternal.PlaybackInfoUpdateListener, ListenerSet.Event {

    public final ExoPlayerImpl player;

    public AvailableCommandsChangedEvent(ExoPlayerImpl player, int variant) {
        this.player = player;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl player = this.player;
        ((Player.Listener) obj).onAvailableCommandsChanged(player.N);
    }

    /**
     * Called once an iteration finishes. It wraps the flags collected during that iteration in
     * Player.Events for onEvents.
     */
    @Override
    public final void invoke(Object obj, FlagSet flags) {
        ExoPlayerImpl player = this.player;
        ((Player.Listener) obj).onEvents(player.f, new Player.Events(flags));
    }
}
