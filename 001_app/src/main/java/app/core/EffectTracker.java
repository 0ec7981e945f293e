package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The effects applied on a filter chain, by effect id: each with the callback made for it when it
 * was applied. Tracking an id again replaces its entry; untracking drops it.
 */
public final class EffectTracker {
    /** What the chain's effects run on (set by the chain). */
    public Object holder;
    public List entries = new ArrayList();

    /** One tracked effect. */
    public static final class Entry {
        public final String id;
        public final Object effect;
        public final Object callback;

        Entry(String id, Object effect, Object callback) {
            this.id = id;
            this.effect = effect;
            this.callback = callback;
        }
    }

    public synchronized void track(Object effect, String id, Object callback) {
        untrack(id);
        entries.add(new Entry(id, effect, callback));
    }

    public synchronized void untrack(String id) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (((Entry) entries.get(i)).id.equals(id)) {
                entries.remove(i);
            }
        }
    }

    /** The entry tracked under the id, or null. */
    public synchronized Entry get(String id) {
        for (Object entry : entries) {
            if (((Entry) entry).id.equals(id)) {
                return (Entry) entry;
            }
        }
        return null;
    }
}
