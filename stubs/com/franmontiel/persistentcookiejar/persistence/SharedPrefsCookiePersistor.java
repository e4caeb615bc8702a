// Stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor (PersistentCookieJar, not
// served): keeps persistent cookies in SharedPreferences "CookiePersistence", one Set-Cookie header per key, read back
// with okhttp3.Cookie.parse against the cookie's own origin.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String origin(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path();
    }

    private static String key(Cookie c) {
        return origin(c) + "|" + c.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> out = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String k = e.getKey();
            int bar = k.lastIndexOf('|');
            if (bar < 0 || !(e.getValue() instanceof String)) continue;
            HttpUrl url = HttpUrl.parse(k.substring(0, bar));
            Cookie c = url == null ? null : Cookie.parse(url, (String) e.getValue());
            if (c != null) out.add(c);
        }
        return out;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        for (Cookie c : cookies) ed.putString(key(c), c.toString());
        ed.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        for (Cookie c : cookies) ed.remove(key(c));
        ed.apply();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }
}
