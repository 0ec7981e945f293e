package app.core;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The pending messages of one config name: the ids in order of arrival, the store that keeps them,
 * how long a message lives and how long to wait between delivery attempts.
 */
public final class StoreBucket {
    public static final BucketKey BUCKET_KEY = new BucketKey("pending_notifications");
    public static final long DEFAULT_MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);
    public static final long DEFAULT_RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(5);

    public LinkedHashSet messageIds;
    public AtomicLong maxAge;
    public AtomicLong retryDelay;
    public KeyValueStore store;
    public MessageCallbacks callbacks;
    public boolean useLegacyKeys;
    /** How many messages the bucket keeps at most. */
    public int limit;

    /** Writes the editor's changes to the bucket's store. */
    public static void setPersistedMessages(KeyValueEditor editor, StoreBucket bucket) {
        editor.commit();
    }
}
