/*
 * Indexes EventTrigger objects by key, and by scope plus id. Both maps are created on the first
 * register call, and each of the three methods locks the registry.
 */
package app.core;

import android.util.SparseArray;

import java.util.HashMap;

public final class ResourceRegistry {
    public java.util.Map byKey;
    public java.util.Map byGroupAndId;

    public ResourceRegistry() {
    }

    public ResourceRegistry(int i) {
    }

    /**
     * Returns null before anything is registered, or when the scope or id is unknown. The scope
     * argument must not be null.
     */
    public final synchronized EventTrigger findEntry(EventScope eventScope, int i) {
        Preconditions4.checkNotNullParam(eventScope, 0);
        java.util.Map map = this.byGroupAndId;
        if (map != null) {
            SparseArray sparseArray = (SparseArray) map.get(eventScope);
            if (sparseArray != null) {
                return (EventTrigger) sparseArray.get(i);
            }
        }
        return null;
    }

    /**
     * Empties both maps but keeps them allocated, so later registrations reuse them.
     */
    public final synchronized void clear() {
        java.util.Map map = this.byKey;
        if (map != null) {
            map.clear();
        }
        java.util.Map map2 = this.byGroupAndId;
        if (map2 != null) {
            map2.clear();
        }
    }

    /**
     * A trigger with the same key, or the same scope and id, replaces the earlier one. A trigger
     * with a null scope goes only into byKey, so findEntry cannot return it.
     */
    public final void register(EventTrigger eventTrigger) {
        synchronized (this) {
            java.util.Map map = this.byKey;
            if (map == null) {
                map = new HashMap();
                this.byKey = map;
            }
            if (this.byGroupAndId == null) {
                this.byGroupAndId = new HashMap();
            }
            if (map != null) {
                map.put(eventTrigger.key, eventTrigger);
            }
            EventScope eventScope = eventTrigger.scope;
            if (eventScope != null) {
                java.util.Map map2 = this.byGroupAndId;
                if (map2 != null) {
                    Object obj = map2.get(eventScope);
                    if (obj == null) {
                        obj = new SparseArray();
                        map2.put(eventScope, obj);
                    }
                    ((SparseArray) obj).put(eventTrigger.id, eventTrigger);
                }
            }
        }
    }
}
