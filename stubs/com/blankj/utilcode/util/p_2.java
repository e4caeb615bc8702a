// Stand-in for com.blankj.utilcode.util.p_2, an obfuscated utilcodex name: a(...) = LogUtils.e, d(...) = LogUtils.d.
package com.blankj.utilcode.util;

public final class p_2 {
    private p_2() {
    }

    public static void a(Object... contents) {
        LogUtils.e(contents);
    }

    public static void d(Object... contents) {
        LogUtils.d(contents);
    }
}
