/*
 * Pushes values to a set of SourceListWrapper listeners. Each notification first stores the value
 * as the latest one, then flushes every listener that is not already pending. The first listener
 * is the wrapper given at construction, and the scheduler is taken from the named source.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateBroadcaster implements ObjectNotifier {
    public final NamedDataSource source;
    /**
     * Being copy-on-write, the set is iterated as a snapshot, so a listener added during a
     * notification is not flushed in that pass.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final AtomicReference latestValue = new AtomicReference();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final TaskScheduler scheduler;

    public StateBroadcaster(SourceListWrapper sourceListWrapper, NamedDataSource namedDataSource) {
        this.source = namedDataSource;
        this.listeners.add(sourceListWrapper);
        this.scheduler = namedDataSource.getScheduler();
    }

    @Override // app.core.ObjectNotifier
    public void notifyObject(Object obj) {
        this.latestValue.set(obj);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            SourceListWrapper sourceListWrapper = (SourceListWrapper) it.next();
            boolean z = false;
            // The pending flag is read under the listener's own lock, but the flush runs after the
            // lock is released.
            synchronized (sourceListWrapper) {
                if (sourceListWrapper.pending) {
                    z = true;
                }
            }
            if (!z) {
                SourceListWrapper.flush(sourceListWrapper);
            }
        }
    }
}
