/*
 * State container holding one AtomicReference; applyStateUpdate ignores every payload, so the
 * reference changes only by direct field writes.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicReference reference;

    public AtomicReferenceStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public AtomicReferenceStateHolder(int unused) {
        super(0);
    }
}
