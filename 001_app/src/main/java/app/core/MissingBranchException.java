package app.core;

/** Thrown when a value matches none of the branches of an exhaustive switch. */
public class MissingBranchException extends RuntimeException {
    public MissingBranchException() {
    }

    public MissingBranchException(int marker) {
    }
}
