package session;

import com.google.gson.Gson;
import com.simple.gallery.utils.SpKey;
import com.simple.player.bean.ComplexToken;
import com.tencent.mmkv.MMKV;

import analytics.GlobalData;
import app.media2.KeyValueStore;

/**
 * Run on a pool thread after the player backend hands out a token: stores the token under the key
 * that signing out removes, so the session survives a restart.
 */
public final class ClearCacheRunnable implements Runnable {
    public static final ClearCacheRunnable INSTANCE = new ClearCacheRunnable();

    @Override
    public void run() {
        ComplexToken token = GlobalData.complexToken;
        MMKV mmkv = KeyValueStore.mmkv;
        if (token == null || mmkv == null) {
            return;
        }
        mmkv.encode(SpKey.PLAYER_TOKEN_KEY, new Gson().toJson(token));
    }
}
