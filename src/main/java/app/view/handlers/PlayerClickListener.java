/*
 * Click handler for the player view whose behaviour is chosen by a caller-given mode. Mode 0
 * forwards the click to the player's back callback, if present. Any other value rotates to
 * landscape when the player is not already there, then opens fullscreen.
 */
package app.view.handlers;

import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.simple.player.view.SimplePlayerView;

public final class PlayerClickListener implements View.OnClickListener {
    /*0：通知播放器的监听器；其他：进入全屏*/
    public final int mode;
    public final SimplePlayerView owner;


    public PlayerClickListener(SimplePlayerView simplePlayerView, int mode) {
        this.mode = mode;
        this.owner = simplePlayerView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SimplePlayerView.PlayerCallback listener = owner.getCallBack();
                if (listener != null) {
                    listener.onBackClick();
                }
                return;
            }
            default: {
                OrientationUtils orientationUtils = owner.getOrientationUtils();
                /*非横屏时先切换方向*/
                if (!(orientationUtils != null && orientationUtils.getIsLand() == 1)) {
                    OrientationUtils current = owner.getOrientationUtils();
                    if (current != null) {
                        current.resolveByClick();
                    }
                }
                owner.startWindowFullscreen(owner.getContext(), true, true);
                return;
            }
        }
    }





}
