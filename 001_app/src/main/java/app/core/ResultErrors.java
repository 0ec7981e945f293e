package app.core;

/** Shared helpers of the generated code. */
public final class ResultErrors {
    /** The error of a failed result; null for any other result. */
    public static Throwable exceptionOrNull(Object p0) {
        return p0 instanceof Failure ? ((Failure) p0).exception : null;
    }

}
