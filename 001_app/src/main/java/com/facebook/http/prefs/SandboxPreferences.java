package com.facebook.http.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.workchat.R;

/**
 * The two rows under the server settings of the sandbox screen: what the web and MQTT servers are
 * set to now, and a row that puts all four server settings back to their defaults.
 */
public final class SandboxPreferences {
    private static final String[] SERVER_KEYS = {
        HttpPrefKeys.WEB_SERVER_TIER.getKeyString(),
        HttpPrefKeys.WEB_SANDBOX.getKeyString(),
        MqttPrefKeys.SERVER_TIER.getKeyString(),
        MqttPrefKeys.MQTT_SANDBOX.getKeyString(),
    };

    private SandboxPreferences() {
    }

    /** The row that shows the current server settings; it is brought up to date when the screen shows it. */
    public static Preference createPreference(Context context) {
        Preference preference = new Preference(context) {
            @Override
            protected void onAttachedToHierarchy(PreferenceManager preferenceManager) {
                super.onAttachedToHierarchy(preferenceManager);
                setSummary(describe(getContext(), getSharedPreferences()));
            }
        };
        preference.setTitle(R.string.debug_sandbox_current_title);
        preference.setSelectable(false);
        return preference;
    }

    /** The row that clears the tier and sandbox of both servers. */
    public static Preference createExtraPreference(Context context) {
        Preference preference = new Preference(context);
        preference.setTitle(R.string.debug_sandbox_reset_title);
        preference.setSummary(R.string.debug_sandbox_reset_description);
        preference.setOnPreferenceClickListener(clicked -> {
            SharedPreferences.Editor editor = clicked.getSharedPreferences().edit();
            for (String key : SERVER_KEYS) {
                editor.remove(key);
            }
            editor.apply();
            return true;
        });
        return preference;
    }

    static String describe(Context context, SharedPreferences preferences) {
        if (preferences == null) {
            return null;
        }
        return context.getString(
                R.string.debug_sandbox_current_summary,
                preferences.getString(SERVER_KEYS[0], "default"),
                preferences.getString(SERVER_KEYS[1], ""),
                preferences.getString(SERVER_KEYS[2], "default"),
                preferences.getString(SERVER_KEYS[3], ""));
    }
}
