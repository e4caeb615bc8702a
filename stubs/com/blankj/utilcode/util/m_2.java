// Stand-in for com.blankj.utilcode.util.m_2, an obfuscated utilcodex name: a(json, cls) = GsonUtils.fromJson, f(obj) = GsonUtils.toJson.
package com.blankj.utilcode.util;

public final class m_2 {
    private m_2() {
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String f(Object object) {
        return GsonUtils.toJson(object);
    }
}
