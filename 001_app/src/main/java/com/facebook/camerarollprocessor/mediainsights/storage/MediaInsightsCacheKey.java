package com.facebook.camerarollprocessor.mediainsights.storage;

/**
 * The key of a cached media insight: the media store id, with the config hash and the frame time
 * when known.
 */
public final class MediaInsightsCacheKey {
    public long mediaStoreId;
    public Integer configHashCode;
    public Integer frameTimestampMs;
}
