package app.core;

import java.util.List;

/** One bucket of the quick snap list: its id, what it holds and its items (QuicksnapItems). */
public final class QuicksnapBucketItem {
    public final String bucketId;
    public final BucketType bucketType;
    public final List items;

    public QuicksnapBucketItem(String bucketId, BucketType bucketType, List items) {
        this.bucketId = bucketId;
        this.bucketType = bucketType;
        this.items = items;
    }
}
