package app.core;

/** Names the kind of bucket a pending-notification store keeps (one per config name). */
public final class BucketKey {
    public final String name;

    public BucketKey(String name) {
        this.name = name;
    }
}
