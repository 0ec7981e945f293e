package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A deferred that is completed without a value: its waiters resume with Unit. */
public final class DefaultCompletableDeferred {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** False when it was already completed. */
    public boolean complete() {
        return deferred.complete(Unit.INSTANCE);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }
}
