// Stand-in for downloadlistener.DownloadListenerBase, an obfuscated okdownload name (com.liulishuo.okdownload,
// served): the speed-reporting listener DownloadListener4WithSpeed, each callback handed on under the on- name the
// gallery download listener overrides (blockEnd -> onBlockStart, progressBlock -> onBlockProgress, the speed model
// wrapped as downloadmodel.DownloadModel.ModelInfo).
package downloadlistener;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import downloadmodel.DownloadModel;
import java.util.List;
import java.util.Map;

public abstract class DownloadListenerBase extends DownloadListener4WithSpeed {

    public abstract void onTaskStart(DownloadTask task);

    public abstract void onInfoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint,
            DownloadModel.ModelInfo model);

    public abstract void onProgress(DownloadTask task, long currentLength, SpeedCalculator taskSpeed);

    public abstract void onConnectStart(DownloadTask task, int blockIndex,
            Map<String, List<String>> requestHeaderFields);

    public abstract void onConnectEnd(DownloadTask task, int blockIndex, int responseCode,
            Map<String, List<String>> responseHeaderFields);

    public abstract void onBlockStart(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed);

    public abstract void onBlockProgress(DownloadTask task, int blockIndex, long currentBlockLength,
            SpeedCalculator blockSpeed);

    public abstract void onTaskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed);

    @Override
    public final void taskStart(DownloadTask task) {
        onTaskStart(task);
    }

    @Override
    public final void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint,
            Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        onInfoReady(task, info, fromBreakpoint, new DownloadModel.ModelInfo(model));
    }

    @Override
    public final void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
        onProgress(task, currentOffset, taskSpeed);
    }

    @Override
    public final void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
        onConnectStart(task, blockIndex, requestHeaderFields);
    }

    @Override
    public final void connectEnd(DownloadTask task, int blockIndex, int responseCode,
            Map<String, List<String>> responseHeaderFields) {
        onConnectEnd(task, blockIndex, responseCode, responseHeaderFields);
    }

    @Override
    public final void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {
        onBlockStart(task, blockIndex, info, blockSpeed);
    }

    @Override
    public final void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset,
            SpeedCalculator blockSpeed) {
        onBlockProgress(task, blockIndex, currentBlockOffset, blockSpeed);
    }

    @Override
    public final void taskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
        onTaskEnd(task, cause, realCause, taskSpeed);
    }
}
