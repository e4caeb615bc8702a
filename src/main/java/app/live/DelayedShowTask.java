/*
 * Runnable that asks the owning LiveChildFragment to load its list again through
 * requestPage(true).
 */
package app.live;

public final class DelayedShowTask implements Runnable {
    public final int type;

    public DelayedShowTask(LiveChildFragment liveChildFragment, int i) {
        this.type = i;
        this.owner = liveChildFragment;
    }

    public final LiveChildFragment owner;

    @Override 
    public final void run() {
        int i = this.type;
        // Type 0 and every other type run the same requestPage(true) call, so the type has no
        // effect on behavior.
        if (i == 0) {
            LiveChildFragment liveChildFragment = this.owner;
            int i2 = LiveChildFragment.INITIAL_SLICE_INDEX;
            liveChildFragment.requestPage(true);
            return;
        }
        LiveChildFragment liveChildFragment2 = this.owner;
        int i3 = LiveChildFragment.INITIAL_SLICE_INDEX;
        liveChildFragment2.requestPage(true);
    }
}
