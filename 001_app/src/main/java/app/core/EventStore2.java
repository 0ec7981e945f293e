/*
 * Keeps the latest auth snapshot for each account and forwards every added snapshot to a fixed
 * listener list. Snapshots are grouped into one bucket per account id and keyed inside it by
 * session token. Each bucket remembers the last token added.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventStore2 {
    public final List listeners;
    public final Map sessions;

    public EventStore2(List listeners) {
        this.listeners = ListUtils3.immutableCopy(listeners);
        this.sessions = new HashMap();
    }

    /**
     * Returns null when the account has no bucket or its bucket has no latest token. Otherwise it
     * returns the snapshot stored under the last token added.
     */
    public final AuthSnapshot getEvent(String id) {
        EventBucket sessionData = (EventBucket)this.sessions.get(id);
        if (sessionData != null) {
            String key = sessionData.latestKey;
            if (key != null) {
                return (AuthSnapshot)sessionData.events.get(key);
            }
        }
        return null;
    }

    public final void addEvent(AuthSnapshot authSnapshot) {
        Map map = this.sessions;
        AuthSnapshot eventEntry = authSnapshot;
        String accountId = eventEntry.getAccountId();
        EventBucket bucket = (EventBucket)map.get(accountId);
        if (bucket == null) {
            bucket = new EventBucket();
            map.put(accountId, bucket);
        }
        bucket.latestKey = eventEntry.getSessionToken();
        // The old entry under the same token is removed before the new one is put, so a re-added
        // token is inserted afresh.
        bucket.events.remove(eventEntry.getSessionToken());
        bucket.events.put(eventEntry.getSessionToken(), eventEntry);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            EventListener8 listener = (EventListener8)iterator.next();
            try {
                listener.onEvent(authSnapshot);
            }
            catch (Exception exception) {
                // a failing listener must not stop the others
            }
        }
    }
}
