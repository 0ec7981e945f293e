/*
 * Holds a concurrent queue, an AtomicInteger counter and a plain, non-atomic int size.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountedQueue {
    public ConcurrentLinkedQueue pending;
    public int size;
    public AtomicInteger counter;
}
