// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer, not served): an ImageView that steps the frames of
// its SVGADrawable at the entity's fps, reporting onStep/onRepeat/onFinished to its SVGACallback, honouring loops
// (0 = forever) and clearsAfterDetached. Obfuscated name the code calls: i() = startAnimation().
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopCount;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            SVGADrawable d = svgaDrawable();
            if (!animating || d == null) return;
            int frames = Math.max(1, d.getVideoItem().getFrames());
            d.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
            frame++;
            if (frame >= frames) {
                loopCount++;
                if (loops > 0 && loopCount >= loops) {
                    stopAnimation();
                    if (callback != null) callback.onFinished();
                    return;
                }
                frame = 0;
                if (callback != null) callback.onRepeat();
            }
            handler.postDelayed(this, 1000L / Math.max(1, d.getVideoItem().getFPS()));
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        stopAnimation(false);
        if (svgaDrawable() == null) return;
        animating = true;
        frame = 0;
        loopCount = 0;
        handler.post(step);
    }

    /** obfuscated name of startAnimation() */
    public void i() {
        startAnimation();
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterDetached);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        handler.removeCallbacks(step);
        if (clear) setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
