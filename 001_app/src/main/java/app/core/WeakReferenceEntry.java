/*
 * Value reference that holds its value weakly, is enqueued on the given queue once the value is
 * collected, and keeps the entry it belongs to.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakReferenceEntry extends WeakReference implements ValueReference {
    public final ReferenceEntry queueHolder;

    public WeakReferenceEntry(ReferenceEntry referenceEntry, Object referent, ReferenceQueue referenceQueue) {
        super(referent, referenceQueue);
        this.queueHolder = referenceEntry;
    }

    @Override
    public ReferenceEntry getNext() {
        return this.queueHolder;
    }

    @Override
    public ValueReference copyFor(ReferenceEntry referenceEntry, ReferenceQueue referenceQueue) {
        // The copy reads the value at copy time, so if it has already been collected the new
        // reference starts out cleared.
        return new WeakReferenceEntry(referenceEntry, get(), referenceQueue);
    }
}
