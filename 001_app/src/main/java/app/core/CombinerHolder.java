package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Shared state of a set of IndexedCombiners: one slot per source, the indexes that must hold a
 * value before combining, the function that combines the slot values, and the last result.
 */
public final class CombinerHolder {
    public final AtomicReference[] slots;
    public final List requirements;
    public final Function1 combiner;
    public final ObjectNotifier listener;
    public Object previous;

    public CombinerHolder(int slotCount, List requirements, Function1 combiner, ObjectNotifier listener) {
        this.slots = new AtomicReference[slotCount];
        for (int i = 0; i < slotCount; i++) {
            this.slots[i] = new AtomicReference();
        }
        this.requirements = requirements;
        this.combiner = combiner;
        this.listener = listener;
    }

    /** Hands a changed combined value to the listener. */
    public void notifyChanged(Object combined) {
        this.listener.notifyObject(combined);
    }
}
