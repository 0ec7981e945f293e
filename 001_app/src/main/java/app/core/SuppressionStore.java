package app.core;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The suppressed exceptions of each throwable, keyed weakly by the throwable (WeakIdentityKey);
 * keys whose throwable was collected come back on queue and are removed.
 */
public final class SuppressionStore {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
