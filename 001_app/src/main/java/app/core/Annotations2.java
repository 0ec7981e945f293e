package app.core;

/** Shared helpers of the generated code. */
public final class Annotations2 {
    public static RuntimeException unknownViewModelException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

}
