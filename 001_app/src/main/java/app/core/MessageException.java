/*
 * Checked exception whose getMessage reads the public message field, so reassigning that field
 * changes what it reports.
 */
package app.core;

public final class MessageException extends Exception {
    public String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
