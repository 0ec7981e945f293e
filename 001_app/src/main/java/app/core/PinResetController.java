package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** A flow's store: the snapshot it was built from and its current state. */
public final class PinResetController {
    public StoreSnapshot snapshot;
    public AtomicReference stateRef;
}
