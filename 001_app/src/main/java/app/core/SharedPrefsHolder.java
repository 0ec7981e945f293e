/*
 * Fetches an FbSharedPreferences instance from the service locator once, at construction, and
 * keeps it.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SharedPrefsHolder {
    public final FbSharedPreferences prefs;
    public SharedPrefsHolder() { this.prefs = (FbSharedPreferences) ServiceLocator6.get(ContextHolder15.getContext(), 98671); }
}
