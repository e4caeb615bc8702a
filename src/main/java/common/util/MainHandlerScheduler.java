package common.util;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A ScheduledExecutorService that runs its tasks on the thread of a Handler (the main thread for
 * AppRouter.getMainScheduler()). The main looper is never shut down, so shutdown only stops new tasks.
 */
public final class MainHandlerScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    private final Handler handler;
    private volatile boolean shutdown;

    public MainHandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (shutdown) throw new java.util.concurrent.RejectedExecutionException("shut down");
        handler.post(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        Task<V> task = new Task<>(callable, unit.toMillis(delay), 0);
        task.post();
        return task;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        Task<Object> task = new Task<>(Executors.callable(command), unit.toMillis(initialDelay), unit.toMillis(period));
        task.post();
        return task;
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        Task<Object> task = new Task<>(Executors.callable(command), unit.toMillis(initialDelay), -unit.toMillis(delay));
        task.post();
        return task;
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return shutdown;
    }

    private final class Task<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long period;
        private long runAt;

        Task(Callable<V> callable, long delayMs, long periodMs) {
            super(callable);
            this.period = periodMs;
            this.runAt = SystemClock.uptimeMillis() + Math.max(0, delayMs);
        }

        void post() {
            if (shutdown) throw new java.util.concurrent.RejectedExecutionException("shut down");
            handler.postAtTime(this, runAt);
        }

        @Override
        public void run() {
            if (period == 0) {
                super.run();
            } else if (runAndReset() && !shutdown) {
                runAt = period > 0 ? runAt + period : SystemClock.uptimeMillis() - period;
                handler.postAtTime(this, runAt);
            }
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            handler.removeCallbacks(this);
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
