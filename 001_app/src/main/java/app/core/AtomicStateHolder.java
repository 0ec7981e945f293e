package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference is raw, so nothing here fixes the type of the stored value.
 */
public final class AtomicStateHolder extends BaseStateHolder2 {

    public AtomicReference stateRef;
}
