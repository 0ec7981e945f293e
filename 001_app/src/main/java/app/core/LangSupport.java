package app.core;

/** Shared helpers of the generated code. */
public final class LangSupport {
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static java.util.List listOf(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

}
