package app.core;

import com.facebook.messaging.montage.model.MontageBucketInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The montage buckets known to a thread view, by bucket id. */
public final class MontageBucketInfoCache {
    private final Map<String, MontageBucketInfo> buckets = new ConcurrentHashMap<>();

    public MontageBucketInfo getBucketInfo(String bucketId) {
        return buckets.get(bucketId);
    }

    public void put(String bucketId, MontageBucketInfo info) {
        buckets.put(bucketId, info);
    }
}
