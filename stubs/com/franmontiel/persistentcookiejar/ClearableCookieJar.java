// Stand-in for com.franmontiel.persistentcookiejar.ClearableCookieJar (PersistentCookieJar, not served).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clearSession();

    void clear();
}
