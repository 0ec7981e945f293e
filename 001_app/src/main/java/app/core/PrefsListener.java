/*
 * Pairs an app preferences store with a PrefKey stored as listener.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefsListener {
    public FbSharedPreferences prefs;
    public PrefKey listener;
}
