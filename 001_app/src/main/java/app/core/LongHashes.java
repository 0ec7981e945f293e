package app.core;

/** Shared helpers of the generated code. */
public final class LongHashes {
    public static int hashLong(long p0) {
        return Long.hashCode(p0);
    }

}
