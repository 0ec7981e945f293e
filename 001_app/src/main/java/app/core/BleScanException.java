/*
 * Checked exception built either from a BleScanState, which it keeps and names in the message, or
 * from a message and cause.
 */
package app.core;

public final class BleScanException extends Exception {
    /**
     * Stays null when the message-and-cause constructor is used.
     */
    public BleScanState state;

    public BleScanException(BleScanState state) {
        super("Ble scan error: " + state);
        this.state = state;
    }

    public BleScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
