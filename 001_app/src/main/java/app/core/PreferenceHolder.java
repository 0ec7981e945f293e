/*
 * Pairs an index and an enabled flag with a preference and a click handler.
 */
package app.core;

import android.preference.Preference;

public final class PreferenceHolder {

    public int index;
    public Preference preference;
    public boolean enabled;
    public ClickHandler10 clickHandler;

}
