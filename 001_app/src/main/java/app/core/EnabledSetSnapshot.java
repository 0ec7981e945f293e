package app.core;

import java.util.Set;

// Snapshots the set held by a listener, if it keeps one.

public abstract class EnabledSetSnapshot {

    /** Returns a snapshot of the listener's current set, or null if unavailable. */
    public static SetSnapshot copyEnabledSet(ServiceListener soLoader) {
        if (soLoader instanceof SetBackedListener) {
            SetBackedListener unwrapped = (SetBackedListener) soLoader;
            // The field is read and wrapped while the listener's monitor is held.
            synchronized (unwrapped) {
                Set enabled = unwrapped.enabledSet;
                if (enabled != null) {
                    return new SetSnapshot(enabled);
                }
            }
        }
        // Gives null for other listener types and for a null set.
        return null;
    }
}
