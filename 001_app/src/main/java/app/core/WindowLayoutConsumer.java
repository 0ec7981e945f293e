/*
 * Caches the latest window layout snapshot and fans it out to listeners, with one lock guarding
 * both the snapshot and the listener set.
 */
package app.core;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutConsumer implements ValueConsumer, Consumer2 {
    public LayoutInfoSnapshot layoutInfo;
    public Set listeners;
    public Context context;
    public ReentrantLock lock;

    public final void addListener(final ValueConsumer listener) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Replaying the current snapshot and registering under the same lock means a new
            // listener neither misses an update nor receives one twice in between.
            final LayoutInfoSnapshot layoutInfo = this.layoutInfo;
            if (layoutInfo != null) {
                listener.accept(layoutInfo);
            }
            this.listeners.add(listener);
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public void accept(final Object o) {
        final WindowLayoutInfo obj = (WindowLayoutInfo)o;
        Preconditions4.checkIndex(obj, 0);
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Conversion, caching and notification all happen while locked, so listeners run on
            // the caller's thread with the lock held.
            final LayoutInfoSnapshot snapshot = WindowLayoutConverter.INSTANCE.convert(this.context, obj);
            this.layoutInfo = snapshot;
            for (final ValueConsumer listener : (Set<ValueConsumer>) this.listeners) {
                listener.accept(snapshot);
            }
        }
        finally {
            lock.unlock();
        }
    }
}
