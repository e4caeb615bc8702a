// Stand-in for com.blankj.utilcode.util.a_2, an obfuscated utilcodex name: a() = ActivityUtils.getTopActivity, b(cls) = ActivityUtils.startActivity(cls).
package com.blankj.utilcode.util;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static Activity a() {
        return ActivityUtils.getTopActivity();
    }

    public static void b(Class<? extends Activity> cls) {
        ActivityUtils.startActivity(cls);
    }
}
