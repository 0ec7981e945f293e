/*
 * Records one cache key under a parent FileCache, with one length slot for each of the cache's
 * values. It resolves that key's committed file and temporary file inside the parent's directory.
 */
package app.core;

import java.io.File;

public final class CacheEntry {

    public final FileCache parent;
    public final String key;
    public final long[] lengths;
    public boolean dirty;
    public EntryEditor listener;

    public CacheEntry(final FileCache cache, String key) {
        super();
        this.parent = cache;
        this.key = key;
        // The array length is read from cache.valueCount when the entry is built, so later changes
        // to that count do not resize it.
        this.lengths = new long[cache.valueCount];
    }

    public File getFile() {
        // Builds the name from the key, a dot and index 0, so only the first value's file is
        // resolved here.
        return CollectionFactory.newFile(this.parent.directory, TextUtil.concatStrStrInt(this.key, ".", 0));
    }

    public File getTempFile() {
        return CollectionFactory.newFile(this.parent.directory, TextUtil.concatStrStrIntStr(0, this.key, ".", ".tmp"));
    }
}
