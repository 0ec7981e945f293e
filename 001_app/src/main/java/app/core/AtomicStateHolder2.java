/*
 * Holds an atomic reference and an atomic flag; both fields are final, so only their contents
 * change after construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder2 {
    public final AtomicBoolean flag;
    public final AtomicReference reference;

    @NeverInline
    public AtomicStateHolder2() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The reference starts at EmptyList.INSTANCE rather than null, so a read before any update
        // returns that empty list.
        AtomicReference atomicReference = new AtomicReference(emptyList);
        this.reference = atomicReference;
        AtomicBoolean atomicBoolean = MapUtils.newAtomicBoolean();
        this.flag = atomicBoolean;
    }
}
