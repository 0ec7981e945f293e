package app.core;

/** Shared helpers of the generated code. */
public final class BooleanHashes {
    public static int combineHashBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

}
