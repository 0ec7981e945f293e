package app;

/**
 * Builder of a SoftError: its category, message and, where one is known, its cause.
 */
public final class ErrorHolder3 {
    public final String category;
    public final String message;
    public Throwable cause;

    public ErrorHolder3(String category, String message) {
        this.category = category;
        this.message = message;
    }
}
