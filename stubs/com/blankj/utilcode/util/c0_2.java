// Stand-in for com.blankj.utilcode.util.c0_2, an obfuscated utilcodex name: a() = ThreadUtils.getCachedPool(), b(type) = the pool of that ThreadUtils type (-1 single, -2 cached, -4 io, -8 cpu; a positive count a fixed pool), field a = getMainHandler(), c(r) = runOnUiThread.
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

    public static ExecutorService b(int type) {
        switch (type) {
            case -1: return ThreadUtils.getSinglePool();
            case -2: return ThreadUtils.getCachedPool();
            case -4: return ThreadUtils.getIoPool();
            case -8: return ThreadUtils.getCpuPool();
            default: return ThreadUtils.getFixedPool(type);
        }
    }

    public static void c(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
