/*
 * Immutable result pairing a success flag with an optional throwable.
 */
package app.core;

public class Outcome {
    public final Throwable exception;
    public final boolean isSuccess;

    public Outcome(boolean z, Throwable th) {
        isSuccess = z;
        exception = th;
    }
}
