// Stand-in for com.blankj.utilcode.util.z_2, an obfuscated utilcodex name: a(v) = SizeUtils.getMeasuredWidth, b(v) = SizeUtils.measureView.
package com.blankj.utilcode.util;

import android.view.View;

public final class z_2 {
    private z_2() {
    }

    public static int a(View view) {
        return SizeUtils.getMeasuredWidth(view);
    }

    public static int[] b(View view) {
        return SizeUtils.measureView(view);
    }
}
