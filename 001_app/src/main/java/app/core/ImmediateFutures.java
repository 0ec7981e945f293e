package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are complete from the start. */
public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    /** Already done, with no value. */
    public static final ListenableFuture DONE = Futures.immediateFuture(null);
}
