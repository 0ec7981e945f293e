package app.core;

/**
 * The outcome that a suspended caller is resumed with: the value on success, or the error when
 * failed is set.
 */
public final class ContinuationResult {
    public Object value;
    public Throwable error;
    public boolean failed;

    public ContinuationResult() {
    }
}
