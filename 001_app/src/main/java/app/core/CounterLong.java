/*
 * Atomic long counter where seekTo adds its argument and release adds one.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterLong extends AtomicLong implements Seekable {
    public CounterLong() {
    }

    @Override
    public void seekTo(long j) {
        getAndAdd(j);
    }

    @Override
    public void release() {
        getAndIncrement();
    }

    public CounterLong(int i) {
    }
}
