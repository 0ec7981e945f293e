/*
 * Failure outcome holding a throwable; its text form wraps the exception's message, as in FAILURE
 * (message).
 */
package app.core;

public final class Failure extends Outcome2 {
    public final Throwable exception;

    @Override // java.lang.Object
    public String toString() {
        return TextUtil.concatThreeStr("FAILURE (", this.exception.getMessage(), ")");
    }

    public Failure(Throwable th) {
        this.exception = th;
    }
}
