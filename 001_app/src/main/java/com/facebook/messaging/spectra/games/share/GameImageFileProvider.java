package com.facebook.messaging.spectra.games.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Serves the games' shared images (cache/spectra_games) to the apps they are shared with. */
public final class GameImageFileProvider extends FileProvider {
    public static final String AUTHORITY_SUFFIX = ".spectragamesfileprovider";
    public static final String ROOT = "spectra_games";

    /** A new file for one shared image; the older ones are removed first. */
    public static File newShareFile(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), ROOT);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        return new File(dir, "share_" + System.currentTimeMillis() + ".png");
    }

    /**
     * The file's uri under this provider: the root's name (res/xml/game_share_paths) and the
     * file's name, the shape FileProvider serves.
     */
    public static Uri uriOf(Context context, File file) {
        return new Uri.Builder()
                .scheme("content")
                .authority(context.getPackageName() + AUTHORITY_SUFFIX)
                .appendPath(ROOT)
                .appendPath(file.getName())
                .build();
    }

    /** Writes the image to a new share file and gives the uri that serves it. */
    public static Uri writePng(Context context, Bitmap bitmap) throws IOException {
        File file = newShareFile(context);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uriOf(context, file);
    }
}
