package app.core;

/** Shared helpers of the generated code. */
public final class IntHasher {
    public static int hashNullable(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

}
