/*
 * Invalidates a CachedSettings cache on any content change. The cached values are dropped and the
 * shared change counter is bumped. Then the registered listeners are walked while holding the
 * settings object's monitor.
 */
package app.core;

import android.database.ContentObserver;

import java.util.Iterator;

public final class ListenerContentObserver extends ContentObserver {
    public final CachedSettings settings;

    public ListenerContentObserver(CachedSettings cachedSettings) {
        super(null);
        this.settings = cachedSettings;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        CachedSettings cachedSettings = this.settings;
        synchronized (cachedSettings.lock) {
            // Both updates share one lock, so holders of that lock never see one without the
            // other.
            cachedSettings.cachedValues = null;
            ContentChangeTracker.changeCount.incrementAndGet();
        }
        synchronized (cachedSettings) {
            Iterator iterator = cachedSettings.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                throw HttpNetworkSync.stateError("zza");
            }
        }
    }
}
