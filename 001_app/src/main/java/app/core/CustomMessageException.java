package app.core;

public final class CustomMessageException extends Exception {
    // Set from the constructor message; getMessage() reports only this field.
    public String message;

    public CustomMessageException(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Returns the field, which starts as the constructor text.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
