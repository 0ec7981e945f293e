/*
 * Tracks upload state per story item in an expiring cache, plus an index from upload key to item.
 * Every method is synchronized, and the eviction listener takes the same lock to drop index
 * entries when cache entries leave. Two value kinds share the cache: UploadState, stored by put,
 * and UploadState0, stored by putStatus.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class StoryUploader {
    public final ExpiringCache cache;
    // Maps each upload key back to the item it was stored under.
    public final java.util.Map keyIndex;

    @NeverInline
    public StoryUploader() {
        ExpiringCacheBuilder cacheBuilder = new ExpiringCacheBuilder();
        // 2073600000 ms is 24 days, counted from each write.
        cacheBuilder.setExpireAfterWrite(2073600000L, TimeUnit.MILLISECONDS);
        cacheBuilder.setRemovalListener(new CacheEvictionListener(this));
        this.cache = cacheBuilder.build();
        this.keyIndex = new HashMap();
    }

    public synchronized UploadState get(StoryItem storyItem) {
        Object value = this.cache.getValue(storyItem);
        // Returns null both for a missing item and for an item stored through putStatus.
        return value instanceof UploadState ? (UploadState) value : null;
    }

    public synchronized void remove(StoryItem storyItem) {
        this.cache.invalidate(storyItem);
    }

    public synchronized void put(StoryItem storyItem, UploadState uploadState) {
        this.cache.put(storyItem, uploadState);
        String str = uploadState.key;
        if (str != null) {
            this.keyIndex.put(str, storyItem);
        }
    }

    /** The stored state of the item as an upload state with its phase; null when none is stored. */
    public synchronized UploadState0 findState(StoryItem storyItem) {
        Object value = this.cache.getValue(storyItem);
        // Stored UploadState0 values are returned as they are. UploadState values become a new
        // UploadState0 with only the phase set; for example, IN_PHASE_TWO_PROGRESS gives PHASE_TWO
        // and FAILED gives a null phase.
        if (value instanceof UploadState0) {
            return (UploadState0) value;
        }
        UploadState state = (UploadState) value;
        if (state == null) {
            return null;
        }
        Integer phase = state == UploadState.SUCCEEDED ? DefaultValues.COMPLETED
            : state == UploadState.IN_PHASE_ONE_PROGRESS ? DefaultValues.PHASE_ONE
            : state == UploadState.IN_PHASE_TWO_PROGRESS ? DefaultValues.PHASE_TWO
            : state == UploadState.FAILED ? null : DefaultValues.NOT_STARTED;
        return new UploadState0(null, null, phase, null, null, null);
    }

    /** Stores a resource's full upload status (as MediaUploadManagerImpl.isUploading reads it). */
    public synchronized void putStatus(StoryItem storyItem, UploadState0 status) {
        this.cache.put(storyItem, status);
    }
}
