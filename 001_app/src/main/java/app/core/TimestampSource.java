/*
 * Supplies a long timestamp and source name; DEFAULT is PlaceholderCharlie.INSTANCE.
 */
package app.core;

public interface TimestampSource {
    public static final PlaceholderCharlie DEFAULT = PlaceholderCharlie.INSTANCE;

    long getTimestamp();

    String getSourceName();
}
