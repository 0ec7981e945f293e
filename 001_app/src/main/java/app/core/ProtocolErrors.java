package app.core;

/** Shared helpers of the generated code. */
public final class ProtocolErrors {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

    public static Throwable forStruct(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
