package app.core;

/** Shared helpers of the generated code. */
public final class UtilKt {
    public static <T> T listOf(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

}
