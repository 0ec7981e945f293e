/*
 * Immutable holder pairing a string key with a timestamp, a tag and a value, all fixed at
 * construction.
 */
package app.core;

public final class CacheEntry2 {
    public final long timestamp;
    public final String key;
    public final String tag;
    public final String value;

    public CacheEntry2(String key, long timestamp, String tag, String value) {
        this.key = key;
        this.timestamp = timestamp;
        this.tag = tag;
        this.value = value;
    }
}
