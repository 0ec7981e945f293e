/*
 * Unchecked exception that always carries a cause, with or without a message.
 */
package app.core;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(Throwable th) {
        super(th);
    }

    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }
}
