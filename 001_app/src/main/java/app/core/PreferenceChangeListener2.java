/*
 * Callback given the androidx Preference that changed; single abstract method.
 */
package app.core;

import androidx.preference.Preference;

public interface PreferenceChangeListener2
{
    void onPreferenceChange(final Preference preference);
}
