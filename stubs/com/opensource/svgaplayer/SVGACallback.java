// Stand-in for com.opensource.svgaplayer.SVGACallback (SVGAPlayer, not served): animation progress callbacks.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
