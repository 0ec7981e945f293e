/*
 * Records that one throwable suppressed another, either through SuppressedExceptions for
 * ReflectiveSuppressionRecorder or, for MapSuppressionRecorder, in a concurrent map keyed by weak
 * identity keys of the primary throwable. In the map path each call first purges entries whose
 * keys have been enqueued, then finds or creates the list for the primary and appends the
 * suppressed one. Other subclasses record nothing.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public abstract class SuppressionRecorder {
    public void addSuppressed(Throwable th, Throwable th2) {
        if (this instanceof ReflectiveSuppressionRecorder) {
            SuppressedExceptions.add(th, th2);
        } else if (this instanceof MapSuppressionRecorder) {
            MapSuppressionRecorder recorder = (MapSuppressionRecorder) this;
            // Only the map path rejects self-suppression, and it compares by reference.
            if (th2 == th) {
                throw new IllegalArgumentException("Self suppression is not allowed.", th2);
            }
            SuppressionStore store = recorder.store;
            ReferenceQueue referenceQueue = store.queue;
            // Drop entries whose throwables have been garbage collected
            while (true) {
                Reference poll = referenceQueue.poll();
                if (poll == null) {
                    break;
                }
                store.map.remove(poll);
            }
            // A lookup-only probe with no queue; its hash is the throwable's identity hash, not
            // its hashCode().
            WeakIdentityKey key = new WeakIdentityKey(th, null);
            key.hash = System.identityHashCode(th);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ConcurrentHashMap map = store.map;
            List list = (List) map.get(key);
            if (list == null) {
                // A Vector, whose synchronized methods keep concurrent adds to one list from
                // interfering.
                list = new Vector(2);
                // Unlike the probe, the stored key is given the queue, which is what lets the
                // purge loop above find and drop it later.
                WeakIdentityKey newKey = new WeakIdentityKey(th, referenceQueue);
                newKey.hash = key.hash;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // putIfAbsent settles a race: if another thread stored a list first, that list is
                // used and this one is dropped, so both suppressed throwables end up in the same
                // list.
                List list2 = (List) map.putIfAbsent(newKey, list);
                if (list2 != null) {
                    list = list2;
                }
            }
            list.add(th2);
        }
    }
}
