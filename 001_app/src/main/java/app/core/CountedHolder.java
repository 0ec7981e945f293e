/*
 * Immutable record of a counter source, an initial value, a timestamp and an AtomicInteger seeded
 * with count.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountedHolder {
    public final long time;
    public final CounterSource source;
    public final AtomicInteger counter;
    public final int init;
    
    @NeverInline
    public CountedHolder(CounterSource sourceProvider, int init, int count, long time) {
        this.time = time;
        this.init = init;
        this.source = sourceProvider;
        // The counter is the only mutable state; it is atomic, so threads can update it without a
        // lock.
        this.counter = new AtomicInteger(count);
    }
}
