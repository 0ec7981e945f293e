/*
 * Marks observed content as changed: any change notification sets the shared ObservedFlags.changed
 * flag to true, and nothing here resets it.
 */
package app.core;

import android.database.ContentObserver;

public final class FlagContentObserver extends ContentObserver {
    public final ObservedFlags flags;

    public FlagContentObserver(ObservedFlags observedFlags) {
        super(null);
        this.flags = observedFlags;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        this.flags.changed.set(true);
    }
}
