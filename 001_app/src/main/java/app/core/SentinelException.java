/*
 * Unchecked exception exposing one shared SENTINEL instance; the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelException extends RuntimeException {
    public static final SentinelException SENTINEL = new SentinelException(0);

    public SentinelException() {
    }

    public SentinelException(int i) {
        this();
    }
}
