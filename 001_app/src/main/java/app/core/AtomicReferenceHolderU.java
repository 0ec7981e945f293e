/*
 * Pairs an AtomicReference that starts at null with a fresh SetupMutexImpl for each instance.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolderU {

    public final AtomicReference reference = new AtomicReference(null);
    public final ValueHolder8 helper = new SetupMutexImpl();

}
