package app.core;

public final class CustomMessageException extends Exception {
    // Set separately from the constructor message; getMessage() reports only this field.
    public String message;

    public CustomMessageException(String message) {
        super(message);
    }

    /**
     * Returns null until the field is assigned, even when constructed with text.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
