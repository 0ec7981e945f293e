package app.core;

/** An invocation failed; callers must handle it. */
public class InvocationException extends Exception {
    public InvocationException() {
        super();
    }
}
