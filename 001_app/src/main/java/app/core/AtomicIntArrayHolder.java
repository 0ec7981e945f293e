/*
 * Holds a fixed-size AtomicIntegerArray of counters, all of which start at zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntArrayHolder {
    public final AtomicIntegerArray counters;

    public AtomicIntArrayHolder(int size) {
        this.counters = new AtomicIntegerArray(size);
    }
}
