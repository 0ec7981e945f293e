/*
 * Adds a long timestamp getter to CacheLookup.
 */
package app.core;

public interface TimestampedItem extends CacheLookup {
    long getTimestamp();
}
