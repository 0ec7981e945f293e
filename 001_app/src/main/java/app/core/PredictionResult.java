package app.core;

/**
 * The outcome of a model request: whether it succeeded, its text (the result text, or the error
 * message of a failure; may be null) and its value.
 */
public final class PredictionResult {
    public final boolean success;
    public final String name;
    public final Object value;

    public PredictionResult(boolean success, String name, Object value) {
        this.success = success;
        this.name = name;
        this.value = value;
    }
}
