/*
 * Mirrors the switch into the MQTT debug preferences passed in, under the key below, and lets the
 * switch keep its own value too.
 */
package com.facebook.messaging.internalprefs;

import android.content.SharedPreferences;
import android.preference.Preference;

/** The MQTT lite notification switch: its value is also written to the MQTT debug preferences given. */
public class PreviewTaggedStickersInterface implements Preference.OnPreferenceChangeListener {
    public static final String KEY_MQTTLITE_NOTIF = "mqttlite_notif";
    public final MessengerInternalPushNotificationPreferenceActivity activity;
    /**
     * These preferences are supplied by the caller, not opened here.
     */
    public final SharedPreferences mqttDebugPreferences;

    public PreviewTaggedStickersInterface(MessengerInternalPushNotificationPreferenceActivity activity, SharedPreferences mqttDebugPreferences) {
        this.activity = activity;
        this.mqttDebugPreferences = mqttDebugPreferences;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Null or any non-Boolean value writes false; commit writes synchronously, before the
        // method returns true.
        mqttDebugPreferences.edit().putBoolean(KEY_MQTTLITE_NOTIF, Boolean.TRUE.equals(newValue)).commit();
        return true;
    }
}
