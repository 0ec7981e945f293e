package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Compare-and-set through a field updater. */
public final class AtomicCas {
    private AtomicCas() {
    }

    /**
     * Sets the updater's field of {@code target} to {@code update} when it holds {@code expect} (compared by
     * reference); returns whether it did.
     */
    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(Object target, Object expect, Object update, AtomicReferenceFieldUpdater updater) {
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }
}
