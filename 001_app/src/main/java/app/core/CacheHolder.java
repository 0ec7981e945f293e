/*
 * Holds one CacheValue, fixed at construction and never reassigned.
 */
package app.core;

public final class CacheHolder {
    public final CacheValue value;

    public CacheHolder(final CacheValue value) {
        this.value = value;
    }
}
