package com.facebook.messaging.montage.composer.inspiration.appswitch;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Serves the files that the story composer's app switch shares (copies in the app's cache folder,
 * res/xml/appswitch_paths) to the app they are shared with.
 */
public final class AppSwitchFileProvider extends FileProvider {
    public static final String AUTHORITY_SUFFIX = ".appswitchfileprovider";
    public static final String ROOT = "appswitch";

    /** The uri of a file of the cache folder under this provider; a file elsewhere has none. */
    public static Uri uriOf(Context context, File file) {
        String cacheDir = context.getCacheDir().getAbsolutePath() + File.separator;
        String path = file.getAbsolutePath();
        if (!path.startsWith(cacheDir)) {
            throw new IllegalArgumentException("Not in the cache folder: " + file);
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(context.getPackageName() + AUTHORITY_SUFFIX).appendPath(ROOT);
        for (String segment : path.substring(cacheDir.length()).split(File.separator)) {
            builder.appendPath(segment);
        }
        return builder.build();
    }
}
