/*
 * Holds the Throwable of a failed outcome. Null is rejected, and FAILURE is one shared instance
 * wrapping GenericFailureException.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class FailedResult {
    public static final FailedResult FAILURE = new FailedResult(new GenericFailureException());
    public final Throwable exception;

    public FailedResult(Throwable th) {
        Preconditions.checkNotNull(th);
        this.exception = th;
    }
}
