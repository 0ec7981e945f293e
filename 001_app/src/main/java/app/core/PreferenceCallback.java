/*
 * Notified of an androidx Preference change, or of a reset.
 */
package app.core;

import androidx.preference.Preference;

public interface PreferenceCallback {
    void onPreferenceChanged(Preference preference);

    void onPreferenceReset();
}
