package app.core;

/** Shared helpers of the generated code. */
public final class CollectionErrors {
    public static Throwable unsupported() {
        return new UnsupportedOperationException();
    }

}
