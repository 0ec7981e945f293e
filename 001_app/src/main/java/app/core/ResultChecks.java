package app.core;

/** Checks of the result values that a resumed coroutine receives. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkNotNull(Object result) {
        if (result == null) {
            throw new NullPointerException("Result was null.");
        }
    }

    /** Throws the exception that a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }


    public static void check(Object result) {
        throwOnFailure(result);
    }
}
