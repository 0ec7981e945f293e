package app.core;

/** Shared helpers of the generated code. */
public final class WhenErrors {
    public static Throwable noBranchMatched() {
        return new IllegalStateException();
    }

}
