/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package app.core;

public final class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String msg) {
        super(msg);
    }

    public AppRuntimeException2(Throwable cause) {
        super(cause);
    }
}
