// Stand-in for com.blankj.utilcode.util.k_2, an obfuscated utilcodex name: b(path) = FileUtils.getFileMD5ToString.
package com.blankj.utilcode.util;

public final class k_2 {
    private k_2() {
    }

    public static String b(String filePath) {
        return FileUtils.getFileMD5ToString(filePath);
    }
}
