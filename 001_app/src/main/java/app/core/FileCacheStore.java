/*
 * Extends Trimmable with a store addressed by CacheKey, offering membership and expiry checks,
 * removal, rename, StreamSource lookup, size and timestamp queries. open is the one method
 * declared to throw IOException.
 */
package app.core;

import java.io.IOException;

public interface FileCacheStore extends Trimmable {
    void clearAll();

    void remove(CacheKey key);

    void rename(CacheKey key, String name);

    boolean contains(CacheKey key);

    boolean isExpired(CacheKey key);

    long getTotalSize();

    String getKey(CacheKey key);

    StreamSource getEntry(CacheKey key);

    long getLastModified();

    StreamSource open(CacheKey key, WritableBody writableBody) throws IOException;
}
