/*
 * Sorts Folder objects by lastModified, newest first. When two folders share the same
 * lastModified, bucketId's natural order decides, so they never compare equal unless their bucket
 * ids match.
 */
package app.core;

import com.facebook.messaging.media.folder.Folder;

import java.util.Comparator;

public final class FolderComparator implements Comparator {
    public FolderComparator() {}

    @Override
    public int compare(final Object item, final Object other) {
        final Folder folder = (Folder) item;
        final Folder folder2 = (Folder) other;
        if (folder.lastModified == folder2.lastModified) {
            return folder.bucketId.compareTo(folder2.bucketId);
        }
        if (folder.lastModified > folder2.lastModified) {
            return -1;
        }
        return 1;
    }

    /**
     * The int argument is ignored, so this constructor gives the same ordering as the no-argument
     * one.
     */
    public FolderComparator(int i) {}
}
