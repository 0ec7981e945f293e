/*
 * Wraps a TrackedItem with its creation time on the elapsed-realtime clock and an atomic reference
 * count. Equality compares items, while hashCode and toString use the item's string form, so equal
 * items must print alike for hashed use.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class TimedRef {
    public final long createdAtMs = SystemClock.elapsedRealtime();
    public final AtomicInteger refCount;
    public final TrackedItem item;

    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof TimedRef) && Preconditions4.areEqual(this.item, ((TimedRef) obj).item);
    }

    public final int hashCode() {
        return this.item.toString().hashCode();
    }

    public final String toString() {
        return this.item.toString();
    }

    public TimedRef(TrackedItem trackedItem, int i) {
        this.item = trackedItem;
        this.refCount = new AtomicInteger(i);
    }
}
