/*
 * Groups shared preferences with a PreferenceKeyHolder, an index, a count and an enabled flag.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefCounter {
    public FbSharedPreferences prefs;
    public int index;
    public int count;
    public PreferenceKeyHolder holder;
    public boolean enabled;
}
