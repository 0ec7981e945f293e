/*
 * Keeps one ConnectionLogger, supplied by the caller, in a final field.
 */
package app.core;

public final class ConnectionLoggerHolderOne {
    public final ConnectionLogger value;

    public ConnectionLoggerHolderOne(final ConnectionLogger connectionLogger) {
        super();
        this.value = connectionLogger;
    }
}
