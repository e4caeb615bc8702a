/*
 * When run, writes the current UserSession user into the shared MMKV store under "user_token".
 * With no user, nothing is written; if the store was never initialized, run throws
 * UninitializedPropertyAccessException.
 */
package app.session;

import com.live.lib.base.model.TempUserBean;
import com.tencent.mmkv.MMKV;

import app.media2.KeyValueStore;
import session.UserSession;

public final class TokenSaver implements Runnable {
    public static final TokenSaver instance = new TokenSaver();

    @Override // java.lang.Runnable
    public final void run() {
        TempUserBean tempUserBean = UserSession.user;
        if (tempUserBean != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("user_token", "key");
            MMKV mmkv = KeyValueStore.mmkv;
            if (mmkv != null) {
                mmkv.encode("user_token", tempUserBean);
            } else {
                // Kotlin's lateinit check throws here, so the throw on the next line is never
                // reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            }
        }
    }
}
