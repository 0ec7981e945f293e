/*
 * A base for tile providers with static state shared across the process and per-instance atomic
 * counters for bytes read, bytes written and cache misses.
 */
package app.core;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TileRequestWorker extends BaseTileProvider {
    public static Thread workerThread;
    public static volatile WorkQueue sharedRequestQueue;
    /**
     * The queue's capacity is fixed at 10, so offer fails and put blocks once ten requests are
     * waiting.
     */
    public static final BlockingQueue pendingRequests = new ArrayBlockingQueue<>(10);
    public static final AtomicBoolean running = new AtomicBoolean();
    public AtomicLong bytesRead;
    public AtomicLong bytesWritten;
    public AtomicLong cacheMissCount;
}
