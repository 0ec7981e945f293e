package X;

/** Shared helpers of the generated code under another name; see {@link app.core.ExceptionFactory2}. */
public final class ExceptionFactory2 {
    private ExceptionFactory2() {
    }

    public static RuntimeException createAndThrow() {
        return app.core.ExceptionFactory2.createAndThrow();
    }
}
