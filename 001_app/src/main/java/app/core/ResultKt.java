package app.core;

/** Helpers of the result values that a resumed coroutine receives. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    static RuntimeException sneakyThrow(Throwable t) {
        ResultKt.<RuntimeException>throwAs(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable t) throws T {
        throw (T) t;
    }
}
