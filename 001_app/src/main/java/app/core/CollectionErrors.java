package app.core;

/** Shared helpers of the generated code. */
public final class CollectionErrors {
    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

}
