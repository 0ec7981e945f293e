package app.core;

/** Shared helpers of the generated code. */
public final class Hashing {
    public static int hashOf(String p0) {
        return java.util.Objects.hashCode(p0);
    }

}
