// Stand-in for yd.b_2, the obfuscated name of GSYVideoPlayer's GSYSampleCallBack (library not served):
// f = onStartPrepared, g = onPlayError, l = onPrepared.
package yd;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class b_2 extends GSYSampleCallBack {
    public void f(String url, Object... objects) {
    }

    public void g(String url, Object... objects) {
    }

    public void l(String url, Object... objects) {
    }

    @Override
    public final void onStartPrepared(String url, Object... objects) {
        f(url, objects);
    }

    @Override
    public final void onPlayError(String url, Object... objects) {
        g(url, objects);
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        l(url, objects);
    }
}
