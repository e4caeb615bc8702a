// Stand-in for da.FormatUtils, an obfuscated okdownload helper (com.liulishuo.okdownload, served):
// humanReadableBytes = com.liulishuo.okdownload.core.Util.humanReadableBytes ("1.2 MB").
package da;

import com.liulishuo.okdownload.core.Util;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String humanReadableBytes(long bytes, boolean si) {
        return Util.humanReadableBytes(bytes, si);
    }
}
