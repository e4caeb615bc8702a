// Stand-in for com.blankj.utilcode.util.i_2, an obfuscated utilcodex name: d() = DeviceUtils.getUniqueDeviceId, a() = DeviceUtils.getAndroidID.
package com.blankj.utilcode.util;

public final class i_2 {
    private i_2() {
    }

    public static String d() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String a() {
        return DeviceUtils.getAndroidID();
    }
}
