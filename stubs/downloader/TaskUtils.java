// Stand-in for downloader.TaskUtils, an obfuscated okdownload helper (com.liulishuo.okdownload, served) that the
// gallery download code calls: getStatus(task) = StatusUtil.getStatus(task); getId(task) = the key the listeners
// print and store through androidx.camera.core.g_2.k, which is the task's StatusUtil status.
package downloader;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static StatusUtil.Status getStatus(DownloadTask task) {
        return StatusUtil.getStatus(task);
    }

    public static StatusUtil.Status getId(DownloadTask task) {
        return StatusUtil.getStatus(task);
    }
}
