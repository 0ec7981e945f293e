package app.core;

import java.util.concurrent.CompletableFuture;

/** A completable result that can be waited on as a future. */
public class CompletableResultImpl extends CompletableFuture<Object> implements CompletableResult {
    /** Completes the result with the value; false when it was complete already. */
    public boolean completeWith(Object value) {
        return complete(value);
    }
}
