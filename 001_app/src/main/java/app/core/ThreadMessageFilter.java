/*
 * Removes cached thread entries of one folder from one bucket of the entry cache.
 * dropEntriesOfType first collects the matching entries into a separate list, then removes each
 * one by handle id, so removal never runs while the cache list is being iterated.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ThreadMessageFilter {
    /**
     * Fixed set of the INBOX and MONTAGE folders.
     */
    public static final Set INBOX_MONTAGE_TYPES;
    public ActivityState3 listener;
    public final EntryCache entryCache = new EntryCache();

    static {
        List list = Arrays.asList(new ThreadFolder[]{ThreadFolder.INBOX, ThreadFolder.MONTAGE});
        INBOX_MONTAGE_TYPES = new ArrayListFactory<>(list);
    }

    public void dropEntriesOfType(ThreadFolder folder, int i) {
        ArrayListFactory entries = EntryCache.getEntries(this.entryCache, i);
        ArrayListFactory arrayListFactory = new ArrayListFactory<>(0);
        for (ThreadEntry threadEntry : (ArrayListFactory<ThreadEntry>) entries) {
            // Folders are compared by identity with ==.
            if (threadEntry.folder == folder) {
                arrayListFactory.add(threadEntry);
            }
        }
        for (ThreadEntry threadEntry : (ArrayListFactory<ThreadEntry>) arrayListFactory) {
            ThreadEntryRemover.remove(threadEntry.handle.id);
        }
    }
}
