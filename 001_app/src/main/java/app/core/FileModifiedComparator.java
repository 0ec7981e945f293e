/*
 * Orders File objects by last-modified time, oldest first, using one shared stateless INSTANCE.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
    public static final FileModifiedComparator INSTANCE = new FileModifiedComparator();

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        // File.lastModified returns 0 for missing files or on I/O error, so such files sort first.
        long lastModified = file.lastModified();
        long lastModified2 = file2.lastModified();
        if (lastModified < lastModified2) {
            return -1;
        }
        if (lastModified == lastModified2) {
            return 0;
        }
        return 1;
    }
}
