package app.core;

/** Shared helpers of the generated code. */
public final class NullableIntHasher {
    public static int hashNullable(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

}
