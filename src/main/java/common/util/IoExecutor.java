package common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Shared executor for disk and other background work, created once by AppRouter.getWorkExecutor(). */
public final class IoExecutor implements Executor {
    public static volatile IoExecutor instance;

    private final ExecutorService pool;

    public IoExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "io-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
    }

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
