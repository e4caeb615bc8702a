// Stand-in for com.blankj.utilcode.util.x_2, an obfuscated utilcodex name: b() = ScreenUtils.getScreenWidth.
package com.blankj.utilcode.util;

public final class x_2 {
    private x_2() {
    }

    public static int b() {
        return ScreenUtils.getScreenWidth();
    }
}
