// Stand-in for w0.ColorUtils, an obfuscated utility whose one called member is formatDuration(ms) (not in
// androidx.core.graphics.ColorUtils): "mm:ss", or "h:mm:ss" from one hour on.
package w0;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String formatDuration(long millis) {
        long total = Math.max(0, millis) / 1000;
        long h = total / 3600, m = (total % 3600) / 60, s = total % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
