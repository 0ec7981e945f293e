/*
 * Keeps a process-wide cache of one string preference whose lifetime is set by an expiry timestamp
 * stored under a second key. The single instance is created lazily under a class-level lock, and
 * later calls return it and ignore their arguments. At creation, an unexpired value is copied into
 * pendingValues under the key's string form and an ExpiryRunnable is scheduled on a single-thread
 * scheduler; an expired entry has both keys removed from preferences.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ExpiringPrefsCache {

    /**
     * Shared instance; written only inside the class lock in getInstance.
     */
    public static ExpiringPrefsCache instance;
    public FbSharedPreferences preferences;
    public PrefKey key;
    public PrefKey expiryKey;
    public Map<String, String> pendingValues;
    public FbSharedPreferences.Editor editor;
    public ScheduledExecutorService scheduler;

    /**
     * Lazily creates the shared instance under the class lock.
     * On first access, keeps the stored value if it has not expired yet and
     * schedules an expiry task; otherwise removes the stored value and its expiry.
     */
    public static ExpiringPrefsCache getInstance(
            FbSharedPreferences prefs,
            PrefKey valueKey,
            PrefKey expiryPrefKey) {

        // Every call takes the class lock, so concurrent first calls still create just one
        // instance.
        synchronized (ExpiringPrefsCache.class) {
            ExpiringPrefsCache cache = instance;
            if (cache == null) {
                cache = new ExpiringPrefsCache();
                cache.pendingValues = new ConcurrentHashMap<>();
                cache.scheduler = Executors.newSingleThreadScheduledExecutor();
                cache.preferences = prefs;
                cache.editor = prefs.edit();
                cache.key = valueKey;
                cache.expiryKey = expiryPrefKey;

                long now = System.currentTimeMillis();
                FbSharedPreferences prefs2 = cache.preferences;
                long expiryTime = BooleanUtils.getExpiry(prefs2, expiryPrefKey);

                // The comparison is strict, so a value whose expiry equals the current time counts
                // as expired.
                if (now < expiryTime) {
                    // Not yet expired, cache the value and schedule cleanup
                    PrefKey currentKey = cache.key;
                    FbSharedPreferences reader = prefs2;
                    Preconditions4.checkIndex(currentKey, 1);
                    String value = reader.getString(currentKey);
                    // ConcurrentHashMap rejects null values, and this check keeps a null out of
                    // it. A missing value schedules nothing and leaves both keys stored.
                    if (value != null) {
                        cache.pendingValues.put(String.valueOf(currentKey), value);
                        // Example: an expiry 90,000 ms after now passes 90000 to millisToSeconds,
                        // and the task is delayed by that many seconds.
                        long delaySec = CommonUtil.millisToSeconds(expiryTime - now);
                        ScheduledExecutorService sched = cache.scheduler;
                        sched.schedule(new ExpiryRunnable(cache), delaySec, TimeUnit.SECONDS);
                    }
                } else {
                    // Expired, remove stored values
                    FbSharedPreferences.Editor editor = cache.editor;
                    editor.remove(cache.key);
                    editor.remove(expiryPrefKey);
                    editor.commit();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Published only after all setup, so any later caller gets a fully initialized
                // instance from inside the lock.
                instance = cache;
            }
            return cache;
        }
    }
}
