package app.core;

/** Shared helpers of the generated code. */
public final class UtilKt {
    public static java.util.ArrayList listOf(Object p0) {
        return ListFactory.listOf(p0);
    }

}
