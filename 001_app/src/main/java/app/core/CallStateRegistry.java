/*
 * Caches a boolean setting for the session. When refresh finds that the value has changed, it
 * calls onStop on every registered StopListener. The first listener snapshots the setting and adds
 * the internal notifier to the item store, and removing the last listener takes the notifier off
 * again. While there are no listeners, isEnabled reads the setting fresh instead of using the
 * cache.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallStateRegistry {
    public final FbUserSession userSession;
    public boolean lastKnownState;
    /**
     * A copy-on-write set lets refresh iterate over a snapshot while listeners are added or
     * removed during onStop, without a concurrent modification failure.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    public final PlaybackListener2 listener;

    @NeverInline
    public CallStateRegistry(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.listener = new StateNotifier(this, 2);
    }

    /**
     * Example: the cache holds false and the setting now reads true, so the cache becomes true and
     * each listener's onStop runs once. A second refresh that still reads true does nothing.
     */
    public static final void refresh(CallStateRegistry registry) {
        boolean z = ((BooleanSetting) BooleanUtils.getService(registry.userSession, 66183)).getValue(false);
        if (z != registry.lastKnownState) {
            registry.lastKnownState = z;
            for (StopListener stopListener : (Set<StopListener>) registry.listeners) {
                stopListener.onStop();
            }
        }
    }

    public final void addListener(StopListener stopListener) {
        Preconditions4.checkNotNullParameter(stopListener, 0);
        Set set = this.listeners;
        set.add(stopListener);
        if (set.size() == 1) {
            FbUserSession fbUserSession = this.userSession;
            ItemStore store = (ItemStore) ItemRepositoryHelper.getItemAt(fbUserSession, 1, 66184);
            // The snapshot is taken when the first listener arrives, which gives refresh a
            // baseline to compare against.
            this.lastKnownState = ((BooleanSetting) ItemRepositoryHelper.getItemAt(fbUserSession, 1, 66183)).getValue(false);
            store.addEntry(this.listener);
        }
    }

    public final boolean isEnabled() {
        // With no listeners the notifier is not registered, so the cache may be stale and is
        // reloaded before being returned.
        if (this.listeners.isEmpty()) {
            this.lastKnownState = ((BooleanSetting) BooleanUtils.getService(this.userSession, 66183)).getValue(false);
        }
        return this.lastKnownState;
    }

    public final void removeListener(StopListener stopListener) {
        Preconditions4.checkNotNullParameter(stopListener, 0);
        Set set = this.listeners;
        set.remove(stopListener);
        if (set.isEmpty()) {
            ((ItemStore) BooleanUtils.getService(this.userSession, 66184)).removeEntry(this.listener);
        }
    }
}
