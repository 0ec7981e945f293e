/*
 * Records how a future was cancelled: whether it was interrupted and an optional cause. When
 * GENERATE_CANCELLATION_CAUSES is set, both shared constants are null, so callers must build their
 * own instances.
 */
package app.core;

public final class CancellationResult {
    public static final CancellationResult NOT_INTERRUPTED;
    public static final CancellationResult INTERRUPTED;
    public final Throwable cause;
    public final boolean wasInterrupted;

    /**
     * Stores both values as given; a null cause is allowed and is what the shared constants use.
     */
    public CancellationResult(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }

    static {
        // Shared cause-less instances exist only when cancellation causes are not generated
        if (!SettableFuture2.GENERATE_CANCELLATION_CAUSES) {
            NOT_INTERRUPTED = new CancellationResult(false, null);
            INTERRUPTED = new CancellationResult(true, null);
        } else {
            NOT_INTERRUPTED = null;
            INTERRUPTED = null;
        }
    }
}
