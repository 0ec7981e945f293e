package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.analytics.model.RtcListItemTrackableItem;

/**
 * Holds a tracker, a userSession, a provider, and an item cache.
 */
public final class TrackableItemHolder {
    public ThreadKeyProvider tracker;
    public FbUserSession userSession;
    public LazyProvider2 provider;
    public ItemCache cache;

    public TrackableItemHolder() {
        // all null
    }

    /**
     * Synchronized lookup: gets a trackable item from the cache by ID.
     */
    public static final RtcListItemTrackableItem lookupTrackableItem(
            TrackableItemHolder holder,
            RtcListItemTrackableItem item) {
        // Locks on the holder itself, so other code synchronizing on the same holder excludes this
        // lookup.
        synchronized (holder) {
            // cache must be set first; the default constructor leaves it null, which throws here.
            RtcListItemTrackableItem cached =
                (RtcListItemTrackableItem) holder.cache.get(item.getItemId());
            return cached;
        }
    }
}
