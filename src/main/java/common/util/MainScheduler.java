/*
 * Holds the shared main-thread scheduler that AppRouter.getMainScheduler creates and caches.
 */
package common.util;

import java.util.concurrent.ScheduledExecutorService;

public class MainScheduler {
    public static volatile ScheduledExecutorService scheduler;

    public MainScheduler(int i) {}
}
