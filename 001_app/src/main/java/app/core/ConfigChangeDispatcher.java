/*
 * Routes config change notices to DataObservers grouped by integer config key. registerListener
 * files each observer under the key it reports. onConfigChanged either dispatches at once or hands
 * the ids to the executor as a DispatchTask. dispatchChanges refreshes the -2 group once, then,
 * for each numeric id, that id's group followed by the -1 group. Registration and dispatch
 * synchronize on the dispatcher.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class ConfigChangeDispatcher implements MobileConfigCxxChangeListener {
    /**
     * While null, dispatch runs on the thread that reports the change.
     */
    public ExecutorService executor = null;
    /**
     * Maps each Integer key to a map from observer class to ListenerEntry, so a key holds at most
     * one observer per class.
     */
    public java.util.Map listenersByKey = new HashMap();

    /**
     * The detail string is ignored; only the ids drive dispatch.
     */
    @Override public void onConfigChanged(String[] configIds, String detail) {
        onConfigChanged(configIds);
    }

    public synchronized void registerListener(DataObserver observer, MobileConfigContext mobileConfigContext) {
        int configValue = observer.getConfigValue();
        Integer configKey = Integer.valueOf(configValue);
        if (!this.listenersByKey.containsKey(configKey)) {
            this.listenersByKey.put(configKey, new HashMap());
        }
        if (this.listenersByKey.containsKey(configKey)) {
            ListenerEntry entry = new ListenerEntry();
            entry.listener = mobileConfigContext;
            entry.key = observer;
            java.util.Map map = (java.util.Map) this.listenersByKey.get(configKey);
            Class<?> observerClass = observer.getClass();
            // A second observer of the same class under the same key is dropped; the first
            // registration stays.
            if (map.containsKey(observerClass)) {
                observerClass.toString();
            } else {
                ((java.util.Map) this.listenersByKey.get(configKey)).put(observerClass, entry);
            }
        }
    }

    public synchronized void dispatchChanges(String[] configIds) {
        // Key -2: listeners notified on every change.
        if (this.listenersByKey.containsKey(-2)) {
            Iterator iterator = CollectionUtils2.valuesIterator((java.util.Map) this.listenersByKey.get(-2));
            while (iterator.hasNext()) {
                ((ListenerEntry) iterator.next()).key.refresh();
            }
        }
        // With null or empty ids, only the -2 group has been refreshed.
        if (configIds != null) {
            int length = configIds.length;
            if (length != 0) {
                int i = 0;
                // For ids {"5","7"} the order is group 5, group -1, group 7, group -1, so the -1
                // group runs once per id.
                do {
                    int configId;
                    try {
                        configId = Integer.parseInt(configIds[i]);
                    } catch (NumberFormatException e) {
                        e.toString();
                        // In a do-while, continue jumps to the loop test, so i still moves past a
                        // non-numeric id.
                        continue;
                    }
                    if (this.listenersByKey.containsKey(configId)) {
                        for (ListenerEntry entry : (Collection<ListenerEntry>) ((java.util.Map) this.listenersByKey.get(configId)).values()) {
                            entry.key.refresh();
                        }
                    }
                    // Key -1: listeners notified once per changed config id.
                    if (this.listenersByKey.containsKey(-1)) {
                        Iterator iterator = CollectionUtils2.valuesIterator((java.util.Map) this.listenersByKey.get(-1));
                        while (iterator.hasNext()) {
                            ((ListenerEntry) iterator.next()).key.refresh();
                        }
                    }
                } while (++i < length);
            }
        }
    }

    @Override
    public synchronized void onConfigChanged(String[] configIds) {
        // With no executor, listeners are refreshed while the dispatcher lock is held.
        if (this.executor == null) {
            dispatchChanges(configIds);
        } else {
            this.executor.execute(new DispatchTask(this, configIds));
        }
    }
}
