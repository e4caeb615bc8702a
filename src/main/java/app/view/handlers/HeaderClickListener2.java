/*
 * One click handler shared by two views: each constructor fixes a mode together with a matching
 * owner, and onClick casts the owner back according to that mode. Mode 0 sends the player to
 * fullscreen, rotating to landscape first when needed. Mode 1 forwards the click to the drawer
 * header's callback, if one is set.
 */
package app.view.handlers;

import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.simple.player.view.DrawerHeaderView;
import com.simple.player.view.SimplePlayerView222;

public final class HeaderClickListener2 implements View.OnClickListener {
    /*0：播放器进入全屏；1：通知抽屉头部的监听器*/
    public final int mode;
    public final Object owner;

    public HeaderClickListener2(DrawerHeaderView drawerHeaderView) {
        this.mode = 1;
        this.owner = drawerHeaderView;
    }

    public HeaderClickListener2(SimplePlayerView222 simplePlayerView) {
        this.mode = 0;
        this.owner = simplePlayerView;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 is treated as the drawer header, so the owner must match the mode
        // set by the constructor or the cast fails.
        switch (mode) {
            case 0: {
                SimplePlayerView222 playerView = (SimplePlayerView222) owner;
                OrientationUtils orientationUtils = playerView.getOrientationUtils();
                /*非横屏时先切换方向*/
                if (!(orientationUtils != null && orientationUtils.getIsLand() == 1)) {
                    // The utils are read again here; a null result only skips rotation, and
                    // fullscreen still starts.
                    OrientationUtils current = playerView.getOrientationUtils();
                    if (current != null) {
                        current.resolveByClick();
                    }
                }
                playerView.startWindowFullscreen(playerView.getContext(), true, true);
                return;
            }
            default: {
                DrawerHeaderView headerView = (DrawerHeaderView) owner;
                DrawerHeaderView.DrawerCallback listener = headerView.getCallbacks();
                if (listener != null) {
                    listener.onHeaderClick();
                }
                return;
            }
        }
    }


}
