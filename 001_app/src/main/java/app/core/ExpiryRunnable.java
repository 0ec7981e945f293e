package app.core;

/**
 * Runs when an ExpiringPrefsCache's stored value expires: drops the cached value and removes the
 * value and its expiry from the preferences, the two keys getInstance removes for a value found
 * expired.
 */
public final class ExpiryRunnable implements Runnable {
    public final ExpiringPrefsCache cache;

    public ExpiryRunnable(ExpiringPrefsCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        ExpiringPrefsCache cache = this.cache;
        cache.pendingValues.remove(String.valueOf(cache.key));
        cache.editor.remove(cache.key);
        cache.editor.remove(cache.expiryKey);
        cache.editor.commit();
    }
}
