// Stand-in for com.blankj.utilcode.util.s_2, an obfuscated utilcodex name: PermissionUtils: b() = isGrantedDrawOverlays, l = the draw-overlays callback, c_2.f(3) = request draw overlays (via requestDrawOverlays), e_2 = SingleCallback (a = callback).
package com.blankj.utilcode.util;

import java.util.List;

public final class s_2 {
    /** the callback for the draw-overlays request */
    public static PermissionUtils.SimpleCallback l;

    private s_2() {
    }

    public static boolean b() {
        return PermissionUtils.isGrantedDrawOverlays();
    }

    public interface e_2 extends PermissionUtils.SingleCallback {
        void a(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied);

        @Override
        default void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever,
                              List<String> denied) {
            a(isAllGranted, granted, deniedForever, denied);
        }
    }

    /** PermissionActivityImpl: f(type) starts the special-permission request of that type. */
    public static final class c_2 {
        public static final int TYPE_WRITE_SETTINGS = 2;
        public static final int TYPE_DRAW_OVERLAYS = 3;

        private c_2() {
        }

        public static void f(int type) {
            if (type == TYPE_DRAW_OVERLAYS) {
                PermissionUtils.requestDrawOverlays(l);
            } else if (type == TYPE_WRITE_SETTINGS) {
                PermissionUtils.requestWriteSettings(l);
            }
        }
    }
}
