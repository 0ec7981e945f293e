/*
 * Mutable settings holder: a registry, a Context, Bundle extras, a loader, and raw Sets of
 * pending, changed, removed and enabled keys and of listeners.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.Set;

public final class SettingsState4 {
    public SharedRegistry prefs;
    public Set pendingKeys;
    public Context context;
    public Bundle extras;
    public Set changedKeys;
    public Set listeners;
    public Provider3 loader;
    public Set removedKeys;
    public Set enabledKeys;
}
