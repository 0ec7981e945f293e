package app.core;

/** Shared helpers of the generated code. */
public final class BranchErrors {
    public static Throwable noBranchMatched() {
        return new IllegalStateException();
    }

    public static Throwable noMatchingBranch() {
        return new IllegalStateException();
    }

}
