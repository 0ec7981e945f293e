/*
 * Caches Settings.canDrawOverlays under a lock, asking the system only while no value is cached.
 * After the first system query it schedules one CacheResetTask for this cache through
 * BackgroundStateChecker.
 */
package app.core;

import android.provider.Settings;

public final class OverlayPermissionCache extends PermissionChecker2 {
    public Boolean cachedValue = null;
    public boolean checkScheduled = false;
    public final Object lock = new Object();

    /**
     * Setting null makes the next canDrawOverlays call ask the system again.
     */
    public static void setCachedValue(OverlayPermissionCache cache, Boolean value) {
        synchronized (cache.lock) {
            cache.cachedValue = value;
        }
    }

    @Override
    public boolean canDrawOverlays() {
        boolean hasCached;
        boolean cached = false;
        // Only the read is locked, so two callers that both miss can each query the system; the
        // later write wins.
        synchronized (this.lock) {
            if (this.cachedValue != null) {
                hasCached = true;
                cached = this.cachedValue.booleanValue();
            } else {
                hasCached = false;
            }
        }
        if (hasCached) {
            return cached;
        }
        boolean canDrawOverlays = Settings.canDrawOverlays(this.context);
        setCachedValue(this, Boolean.valueOf(canDrawOverlays));
        if (!this.checkScheduled) {
            this.checkScheduled = true;
            BackgroundStateChecker.schedule(new CacheResetTask(this, 1), false);
        }
        return canDrawOverlays;
    }
}
