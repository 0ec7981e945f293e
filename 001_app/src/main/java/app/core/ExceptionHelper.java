package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionHelper {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

    public static Throwable createException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createNullValueException() {
        return new NullPointerException();
    }

    public static Throwable newException(String p0, int p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingConfigException(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static Throwable noMatchingBranch() {
        return new IllegalStateException();
    }

    public static Throwable withMessage(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
