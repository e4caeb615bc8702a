// Stand-in for androidx.appcompat.widget.k_2, an obfuscated helper the code calls: i(view, id) =
// androidx.viewbinding.ViewBindings.findChildViewById; j() = ARouter.getInstance() (with a(path) = build(path));
// a = the GSYVideoPlayer core class (PlayerFactory.setPlayManager); r(gameId) opens the game detail route.
package androidx.appcompat.widget;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class k_2 {
    /** the video player core class chosen at start-up (GSY PlayerFactory.setPlayManager) */
    public static Class<?> a;

    private k_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Router j() {
        return Router.INSTANCE;
    }

    /** Opens the game detail page for a game id. */
    public static void r(String gameId) {
        ARouter.getInstance().build("/game/detail").withString("id", gameId).navigation();
    }

    /** ARouter.getInstance() under its obfuscated member names: a(path) = build(path). */
    public static final class Router {
        static final Router INSTANCE = new Router();

        public Postcard a(String path) {
            return ARouter.getInstance().build(path);
        }

    }
}
