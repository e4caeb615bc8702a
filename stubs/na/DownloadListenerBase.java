// Stand-in for na.DownloadListenerBase, an obfuscated okdownload name (com.liulishuo.okdownload, served): the
// speed-reporting listener DownloadListener4WithSpeed, with its callbacks handed on under the names the game
// download listener overrides (blockEnd -> blockStart, progressBlock -> blockProgress, the speed model wrapped
// as oa.DownloadModel.ModelInfo). taskStart, connectStart, connectEnd, progress and taskEnd keep their names.
package na;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import oa.DownloadModel;

public abstract class DownloadListenerBase extends DownloadListener4WithSpeed {

    @Override
    public final void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint,
            Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        infoReady(task, info, fromBreakpoint, new DownloadModel.ModelInfo(model));
    }

    public abstract void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint,
            DownloadModel.ModelInfo model);

    @Override
    public final void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {
        blockStart(task, blockIndex, info, blockSpeed);
    }

    public abstract void blockStart(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed);

    @Override
    public final void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset,
            SpeedCalculator blockSpeed) {
        blockProgress(task, blockIndex, currentBlockOffset, blockSpeed);
    }

    public abstract void blockProgress(DownloadTask task, int blockIndex, long currentLength,
            SpeedCalculator blockSpeed);
}
