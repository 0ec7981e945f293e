/*
 * Cache of file-backed spans keyed by String. Callers get a File from startFile or
 * startReadWriteFile for a key and two longs, hand it back through commitSpan, and acquire,
 * release or remove CachedSpan entries. Metadata, keys, used bytes and cached spans per key can be
 * queried, and listeners are registered per key.
 */
package app.core;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

public interface MediaCache {
    /**
     * Returns a NavigableSet rather than void, unlike removeListener.
     */
    NavigableSet addListener(
            ItemEventListener3 itemEventListener3,
            String str);

    void registerKey(String str);

    void applyMetadataChanges(
            MetadataChanges metadataChanges,
            String str);

    /**
     * Declares the checked CacheException, as startFile and startReadWriteFile also do, so callers
     * must handle or pass it on.
     */
    void commitSpan(
            File file,
            long j) throws CacheException;

    long getUsedBytes();

    NavigableSet getCachedSpans(String str);

    CacheMetadata getContentMetadata(String str);

    Set getKeys();

    boolean containsFullRange(String str, long j, long j2);

    boolean containsPartialRange(String str, long j, long j2);

    boolean isCached(String str);

    void releaseSpan(CachedSpan cachedSpan);

    void removeListener(
            ItemEventListener3 itemEventListener3,
            String str);

    void removeResource(String str);

    void removeSpan(CachedSpan cachedSpan);

    File startFile(
            String str,
            long j,
            long j2) throws CacheException;

    File startReadWriteFile(
            String str,
            long j,
            long j2) throws CacheException;

    /**
     * Declares InterruptedException, unlike tryAcquireSpan with the same parameters, so callers
     * must handle or propagate it.
     */
    CachedSpan acquireSpan(
            Integer num,
            String str,
            long j,
            long j2) throws InterruptedException;

    CachedSpan tryAcquireSpan(
            Integer num,
            String str,
            long j,
            long j2);
}
