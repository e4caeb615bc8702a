// Stand-in for com.blankj.utilcode.util.o_2, an obfuscated utilcodex name: d = KeyboardUtils.isSoftInputVisible(Activity), b = hideSoftInput(Activity), e = showSoftInput(View).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

public final class o_2 {
    private o_2() {
    }

    public static boolean d(Activity activity) {
        return KeyboardUtils.isSoftInputVisible(activity);
    }

    public static void b(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void e(View view) {
        KeyboardUtils.showSoftInput(view);
    }
}
