// Stand-in for com.blankj.utilcode.util.e_2, an obfuscated utilcodex name: c() = AppUtils.getAppVersionName, b() = getAppVersionCode, d(file)/e(path) = installApp.
package com.blankj.utilcode.util;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static String c() {
        return AppUtils.getAppVersionName();
    }

    public static int b() {
        return AppUtils.getAppVersionCode();
    }

    public static void d(File file) {
        AppUtils.installApp(file);
    }

    public static void d(String filePath) {
        AppUtils.installApp(filePath);
    }

    public static void e(String filePath) {
        AppUtils.installApp(filePath);
    }
}
