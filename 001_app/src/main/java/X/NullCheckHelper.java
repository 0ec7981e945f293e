package X;

/** Precondition checks. */
public final class NullCheckHelper {
    private NullCheckHelper() {
    }

    /** Fails with IllegalStateException when the state the caller expects does not hold. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Fails with NullPointerException when the reference is null; gives it back otherwise. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Kotlin's Result.failure: the failure value that a Result holds for the throwable. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Kotlin's parameter null check; the int is the parameter's position. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }
}
