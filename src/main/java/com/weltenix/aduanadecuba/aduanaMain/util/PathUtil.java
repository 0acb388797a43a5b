package com.weltenix.aduanadecuba.aduanaMain.util;

import android.content.Context;
import android.net.Uri;

/**
 * Turns the file: URI that DownloadManager reports into a file path.
 */
public class PathUtil {
    public static String getPath(Context context, Uri uri) {
        return uri.getPath();
    }
}
