// Stand-in for ca.TaskUtils, an obfuscated okdownload helper (com.liulishuo.okdownload, served): id(task) = the
// key the game download listener prints and stores through androidx.camera.core.g_2.k, which is the task's
// StatusUtil status.
package ca;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static StatusUtil.Status id(DownloadTask task) {
        return StatusUtil.getStatus(task);
    }
}
