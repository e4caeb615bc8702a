// Stand-in for com.blankj.utilcode.util.r_2, an obfuscated utilcodex name: a(file) = the file's absolute path ("" for null).
package com.blankj.utilcode.util;

import java.io.File;

public final class r_2 {
    private r_2() {
    }

    public static String a(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }
}
