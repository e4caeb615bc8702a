// Stand-in for androidx.appcompat.widget.k_2, an obfuscated helper the code calls: a = the GSYVideoPlayer core class (PlayerFactory.setPlayManager); r(gameId) opens the game detail route.
package androidx.appcompat.widget;

import com.alibaba.android.arouter.launcher.ARouter;

public final class k_2 {
    /** the video player core class chosen at start-up (GSY PlayerFactory.setPlayManager) */
    public static Class<?> a;

    private k_2() {
    }

    /** Opens the game detail page for a game id. */
    public static void r(String gameId) {
        ARouter.getInstance().build("/game/detail").withString("id", gameId).navigation();
    }
}
