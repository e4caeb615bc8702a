// Stand-in for com.blankj.utilcode.util.s_2, an obfuscated utilcodex name: PermissionUtils: l = the draw-overlays callback, c_2.f(3) = request draw overlays (via requestDrawOverlays).
package com.blankj.utilcode.util;

public final class s_2 {
    /** the callback for the draw-overlays request */
    public static PermissionUtils.SimpleCallback l;

    private s_2() {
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
