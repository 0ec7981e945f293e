package app.core;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * The free space of the device's storage, read with StatFs and kept until the next refresh. The
 * storage kind callers pass picks the storage: 1 is the external storage, any other kind the
 * internal storage where the app's data and caches live.
 */
public final class DiskStatsHolder {
    public static final int EXTERNAL = 1;

    private static DiskStatsHolder instance;

    private long internalFreeBytes = -1L;
    private long externalFreeBytes = -1L;

    public static synchronized DiskStatsHolder getInstance() {
        if (instance == null) {
            instance = new DiskStatsHolder();
            instance.refresh();
        }
        return instance;
    }

    /** Reads the free space of both storages again. */
    public synchronized void refresh() {
        internalFreeBytes = freeBytesOf(Environment.getDataDirectory());
        externalFreeBytes = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? freeBytesOf(Environment.getExternalStorageDirectory())
                : -1L;
    }

    private static long freeBytesOf(File dir) {
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return -1L;
        }
    }

    /** The free bytes of the storage as last read; -1 when it could not be read. */
    public synchronized long getFreeBytes(Integer storageKind) {
        if (internalFreeBytes < 0 && externalFreeBytes < 0) {
            refresh();
        }
        return storageKind != null && storageKind == EXTERNAL ? externalFreeBytes : internalFreeBytes;
    }

    /** The free bytes of the internal storage as last read. */
    public long getFreeBytes() {
        return getFreeBytes(null);
    }

    /** getFreeBytes under the name the disk usage check reads it by. */
    public long getSize(Integer storageKind) {
        return getFreeBytes(storageKind);
    }

    /** Whether the storage's free space is below the limit (space is low). */
    public boolean isWithinLimit(Integer storageKind, long limitBytes) {
        long free = getFreeBytes(storageKind);
        return free >= 0 && free < limitBytes;
    }
}
