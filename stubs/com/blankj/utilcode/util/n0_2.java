// Stand-in for com.blankj.utilcode.util.n0_2, an obfuscated utilcodex name: UtilsBridge (package-private) members, handed to the public ones: c() = ActivityUtils.getActivityList, i() = SDCardUtils.isSDCardEnableByEnvironment, j(s) = StringUtils.isSpace, k(view) = ImageUtils.view2Bitmap.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import java.util.List;

public final class n0_2 {
    private n0_2() {
    }

    public static List<Activity> c() {
        return ActivityUtils.getActivityList();
    }

    public static boolean i() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }

    public static boolean j(String s) {
        return StringUtils.isSpace(s);
    }

    public static Bitmap k(View view) {
        return ImageUtils.view2Bitmap(view);
    }
}
