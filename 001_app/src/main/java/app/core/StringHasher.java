package app.core;

/** Shared helpers of the generated code. */
public final class StringHasher {
    public static int combine(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

}
