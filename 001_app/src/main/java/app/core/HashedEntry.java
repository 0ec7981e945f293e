package app.core;

/** Shared helpers of the generated code. */
public final class HashedEntry {
    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

}
