package com.facebook.compactdisk.current;

import java.util.Map;

/**
 * Implementations come from CompactDiskManager, so its worker-thread rule applies to every call
 * here.
 */
public interface DiskCache {

    /**
     * @param maxSize the maximum size of the DiskCache in bytes
     */

    void setMaxSize(final long maxSize);

    /**
     * This function may return null if no resource with the given key is present.
     *
     * @param key the key of the desired resource.
     * @return a BinaryResource or null if no resource could be found with the given key.
     */
    BinaryResource getResource(final String key);

    /**
     * Similar to {@link #getResource} except that the resource is not promoted.
     *
     * @param key the key of the desired resource.
     * @return a BinaryResource or null if no resource could be found with the given key.
     */
    BinaryResource getResourceWithoutPromotion(final String key);

    /**
     * May return null. DiskCacheImpl passes a null result through without wrapping it.
     */
    BinaryResource insert(final String key, final DiskCache$InsertCallback callback);

    long getSize();

    boolean remove(final String key);

    /**
     * DiskCacheImpl treats remove(key) as remove(key, 0).
     */
    boolean remove(final String key, long staleAge);

    void clear();

    Map.Entry[] getAllMetas();

}
