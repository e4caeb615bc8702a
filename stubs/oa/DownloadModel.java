// Stand-in for oa.DownloadModel, an obfuscated okdownload name (com.liulishuo.okdownload, served): ModelInfo is the
// per-task speed model okdownload hands to DownloadListener4WithSpeed.infoReady
// (Listener4SpeedAssistExtend.Listener4SpeedModel), wrapped under the name the listeners declare.
package oa;

import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

public final class DownloadModel {
    private DownloadModel() {
    }

    public static final class ModelInfo {
        public final Listener4SpeedAssistExtend.Listener4SpeedModel model;

        public ModelInfo(Listener4SpeedAssistExtend.Listener4SpeedModel model) {
            this.model = model;
        }

        public BreakpointInfo getInfo() {
            return model.getInfo();
        }

        public SpeedCalculator getTaskSpeed() {
            return model.getTaskSpeed();
        }
    }
}
