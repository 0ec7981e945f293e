/*
 * Counts content changes: every notification, whatever its self-change flag, atomically increments
 * the shared ContentChangeTracker.changeCount.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class CounterContentObserver extends ContentObserver {
    public CounterContentObserver(Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ContentChangeTracker.changeCount.incrementAndGet();
    }
}
