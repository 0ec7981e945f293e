/*
 * Keeps one ConnectionLogger from the constructor argument in a final field.
 */
package app.core;

public final class ConnectionLoggerHolderTwo {
    public final ConnectionLogger value;

    public ConnectionLoggerHolderTwo(final ConnectionLogger connectionLogger) {
        super();
        this.value = connectionLogger;
    }
}
