// Stand-in for com.blankj.utilcode.util.l_2, an obfuscated utilcodex name: g = FileUtils.isFileExists(File), f = getFileName(String), e = getFileByPath, b = createOrExistsFile(File).
package com.blankj.utilcode.util;

import java.io.File;

public final class l_2 {
    private l_2() {
    }

    public static boolean g(File file) {
        return FileUtils.isFileExists(file);
    }

    public static String f(String filePath) {
        return FileUtils.getFileName(filePath);
    }

    public static File e(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    public static boolean b(File file) {
        return FileUtils.createOrExistsFile(file);
    }
}
