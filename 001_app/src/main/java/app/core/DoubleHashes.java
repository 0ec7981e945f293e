package app.core;

/** Shared helpers of the generated code. */
public final class DoubleHashes {
    public static int hashDouble(double p0) {
        return Double.hashCode(p0);
    }

}
