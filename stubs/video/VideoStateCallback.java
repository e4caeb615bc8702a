// Stand-in for video.VideoStateCallback, a renamed com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
// (GSYVideoPlayer, not served).
package video;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoStateCallback extends GSYSampleCallBack {
}
