package app.core;

/** The common type of the outcomes of a split. */
public abstract class SplitResult {
    public SplitResult() {
    }
}
