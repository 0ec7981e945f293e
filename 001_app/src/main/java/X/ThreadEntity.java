package X;

/**
 * A stored thread of the modular sync store (MDCoreDao's threads table): the thread's serialized
 * snapshot, the folder and filter it was listed under, its schema version and last activity time.
 */
public final class ThreadEntity {
    public final String threadId;
    public final String folder;
    public final String filter;
    public final byte[] data;
    public final int version;
    public final long timestampMs;

    public ThreadEntity(String threadId, String folder, String filter, byte[] data, int version, long timestampMs) {
        this.threadId = threadId;
        this.folder = folder;
        this.filter = filter;
        this.data = data;
        this.version = version;
        this.timestampMs = timestampMs;
    }
}
