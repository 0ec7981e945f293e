package app.core;

/** Shared helpers of the generated code. */
public final class WhenErrors {
    public static RuntimeException noBranchMatched() {
        return new IllegalStateException();
    }

}
