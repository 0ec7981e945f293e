package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of a pool: their priority, and a count of the threads made.
 */
public class PooledThreadFactory {
    public int priority;
    public AtomicInteger threadCount;
}
