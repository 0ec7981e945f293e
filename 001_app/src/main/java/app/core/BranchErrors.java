package app.core;

/** Shared helpers of the generated code. */
public final class BranchErrors {
    public static RuntimeException noBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new IllegalStateException();
    }

}
