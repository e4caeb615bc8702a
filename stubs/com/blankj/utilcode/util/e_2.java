// Stand-in for com.blankj.utilcode.util.e_2, an obfuscated utilcodex name: d(file)/e(path) = installApp,
// the APK handed to the installer through the app's own AppFileProvider (utilcodex's provider is not declared here).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static void d(File file) {
        Context app = Utils.getApp();
        app.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public static void d(String filePath) {
        d(new File(filePath));
    }

    public static void e(String filePath) {
        d(new File(filePath));
    }
}
