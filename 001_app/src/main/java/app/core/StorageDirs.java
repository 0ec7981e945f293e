package app.core;

import android.os.Environment;

import java.io.File;

/** The device's shared storage folders. */
public final class StorageDirs {
    private StorageDirs() {
    }

    /** The shared folder of the type (Environment.DIRECTORY_PICTURES, DIRECTORY_MOVIES...). */
    public static File getPublicDirectory(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }
}
