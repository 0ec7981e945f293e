package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry4 {
    /**
     * A copy-on-write list, so every iteration walks a snapshot.
     */
    public final CopyOnWriteArrayList listeners;

    @NeverInline
    public ListenerRegistry4() {
        listeners = new CopyOnWriteArrayList();
    }

    // Marks every entry bound to the listener as removed and drops it from the list
    public final void removeListener(IntLongConsumer listener) {
        Iterator iter = listeners.iterator();
        while(iter.hasNext()) {
            BandwidthEventDispatcher item = (BandwidthEventDispatcher) iter.next();
            // Compares by identity. Removing inside the loop is allowed because the iterator walks
            // the snapshot, so every matching entry is still reached.
            if(item.listener == listener) {
                item.removed = true;
                listeners.remove(item);
            }
        }
    }
}
