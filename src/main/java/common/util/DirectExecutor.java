/*
 * Runs each task synchronously on the calling thread; AppRouter lazily creates the one shared
 * instance.
 */
package common.util;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
