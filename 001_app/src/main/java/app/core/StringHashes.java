package app.core;

/** Shared helpers of the generated code. */
public final class StringHashes {
    public static int nullableHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

}
