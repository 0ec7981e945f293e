/*
 * Stores the given CacheEvictionListener unchanged in a final field, with no null check.
 */
package app.core;

public final class CacheEvictionListenerHolder {
    public final CacheEvictionListener value;

    public CacheEvictionListenerHolder(final CacheEvictionListener listener) {
        super();
        this.value = listener;
    }
}
