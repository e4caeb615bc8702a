package app.player.listener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * The player's available commands and the player itself are read each time a listener is invoked, not at construction, so
 * listeners see the values current at dispatch. The variant argument is not kept.
 */
public final class AvailableCommandsChangedEvent implements ListenerSet.IterationFinishedEvent,
        ListenerSet.Event {

    public final Player player;

    public AvailableCommandsChangedEvent(Player player, int variant) {
        this.player = player;
    }

    @Override
    public final void invoke(Object obj) {
        Player player = this.player;
        ((Player.Listener) obj).onAvailableCommandsChanged(player.getAvailableCommands());
    }

    /**
     * Called once an iteration finishes. It wraps the flags collected during that iteration in
     * Player.Events for onEvents.
     */
    @Override
    public final void invoke(Object obj, FlagSet flags) {
        Player player = this.player;
        ((Player.Listener) obj).onEvents(player, new Player.Events(flags));
    }
}
