package com.zaldelor.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * A folder of that name under the app's external cache dir, or its internal one when there is
     * no external storage; made when missing.
     */
    public static String getCacheFilePath(Context context, String name) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
