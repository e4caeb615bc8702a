package common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Shared executor for network requests, created once by AppRouter.getNetworkExecutor(). */
public final class NetworkExecutor implements Executor {
    public static volatile NetworkExecutor instance;

    private final ExecutorService pool;

    public NetworkExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "net-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = Executors.newCachedThreadPool(factory);
    }

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
