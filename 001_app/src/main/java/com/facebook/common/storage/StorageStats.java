package com.facebook.common.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** The free space of the device's storage locations. */
public class StorageStats {
    /** The bytes free for the app at the location; 0 when the location is not there. */
    public long getFreeBytes(StorageLocation location) {
        File directory = location == StorageLocation.INTERNAL ? Environment.getDataDirectory() : Environment.getExternalStorageDirectory();
        if (directory == null || !directory.exists()) {
            return 0;
        }
        try {
            return new StatFs(directory.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
