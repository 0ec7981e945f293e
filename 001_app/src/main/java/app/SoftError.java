package app;

/**
 * An error that is reported but does not stop the app.
 */
public final class SoftError {
    public final String category;
    public final String message;
    public final Throwable cause;

    public SoftError(ErrorHolder3 builder) {
        this.category = builder.category;
        this.message = builder.message;
        this.cause = builder.cause;
    }

    public static ErrorHolder3 newBuilder(String category, String message) {
        return new ErrorHolder3(category, message);
    }
}
