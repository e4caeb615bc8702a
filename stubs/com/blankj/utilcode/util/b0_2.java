// Stand-in for com.blankj.utilcode.util.b0_2, an obfuscated utilcodex name: a(s1, s2) = StringUtils.equals, b(s1, s2) = StringUtils.equalsIgnoreCase.
package com.blankj.utilcode.util;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean a(CharSequence s1, CharSequence s2) {
        return StringUtils.equals(s1, s2);
    }

    public static boolean b(String s1, String s2) {
        return StringUtils.equalsIgnoreCase(s1, s2);
    }
}
