// Stand-in for androidx.camera.core.g_2, an obfuscated name the download listeners call (not a CameraX class):
// k(value) renders a value as text (String.valueOf), used on a task's okdownload status (StatusUtil.Status) to get
// its name: "PENDING", "RUNNING", "IDLE", "COMPLETED" or "UNKNOWN".
package androidx.camera.core;

public final class g_2 {
    private g_2() {
    }

    public static String k(Object value) {
        return String.valueOf(value);
    }
}
