package app.core;

import android.content.Context;

import com.facebook.widget.preferences.CheckBoxPreference;

/**
 * A yes/no setting of the debug overlay settings screen (DebugOverlaySettingsActivity): one per
 * overlay section, kept under the preference key that the section's title resolves to.
 */
public class ConfigPreference extends CheckBoxPreference {
    public ConfigPreference(Context context) {
        super(context);
    }

    public void setConfigValue(PrefKey key) {
        setPrefKey(key);
    }
}
