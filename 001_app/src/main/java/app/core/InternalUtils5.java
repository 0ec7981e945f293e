package app.core;

/** Shared helpers of the generated code. */
public final class InternalUtils5 {
    public static RuntimeException requiredThreadKeyError() {
        return new IllegalArgumentException("Required value was null.");
    }

}
