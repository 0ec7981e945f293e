package app.core;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Adds saved files to the device's media store, so galleries show them. */
public final class FileScanner {
    public void scan(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
    }
}
