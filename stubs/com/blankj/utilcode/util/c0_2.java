// Stand-in for com.blankj.utilcode.util.c0_2, an obfuscated utilcodex name: a() = ThreadUtils.getCachedPool(), b(p) = getCachedPool(p), field a = getMainHandler(), c(r) = runOnUiThread.
package com.blankj.utilcode.util;

import android.os.Handler;
import java.util.concurrent.ExecutorService;

public final class c0_2 {
    public static final Handler a = ThreadUtils.getMainHandler();

    private c0_2() {
    }

    public static ExecutorService a() {
        return ThreadUtils.getCachedPool();
    }

    public static ExecutorService b(int priority) {
        return ThreadUtils.getCachedPool(priority);
    }

    public static void c(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
