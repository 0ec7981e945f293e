package app.core;

/** Shared helpers of the generated code. */
public final class LazyHelper {
    public static <T> T getValue(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getValue();
    }

}
