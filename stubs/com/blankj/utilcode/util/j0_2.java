// Stand-in for com.blankj.utilcode.util.j0_2, an obfuscated utilcodex name: a() = Utils.getApp, b(app) = Utils.init, b_2 = Utils.OnAppStatusChangedListener (a = onForeground, b = onBackground).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

public final class j0_2 {
    private j0_2() {
    }

    public static Application a() {
        return Utils.getApp();
    }

    public static void b(Application app) {
        Utils.init(app);
    }

    public interface b_2 extends Utils.OnAppStatusChangedListener {
        void a(Activity activity);

        void b(Activity activity);

        @Override
        default void onForeground(Activity activity) {
            a(activity);
        }

        @Override
        default void onBackground(Activity activity) {
            b(activity);
        }
    }
}
