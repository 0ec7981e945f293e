/*
 * Five process-wide AtomicInteger counters, each starting at zero, that any thread can update
 * without locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Counters {
    public static final AtomicInteger createdCount = new AtomicInteger();
    public static final AtomicInteger releasedCount = new AtomicInteger();
    public static final AtomicInteger reusedCount = new AtomicInteger();
    public static final AtomicInteger droppedCount = new AtomicInteger();
    public static final AtomicInteger pendingCount = new AtomicInteger();
}
