package app.core;

/** Shared helpers of the generated code. */
public final class TrustAnchorErrors {
    public static RuntimeException wrap(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
