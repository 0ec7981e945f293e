package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.preference.Preference;

/** The MQTT lite channel switch: its value is kept in the MQTT debug preferences, which the MQTT process reads. */
public class CurrentCityInterface implements Preference.OnPreferenceChangeListener {
    public static final String KEY_MQTTLITE_CHANNEL = "mqttlite_channel";
    public final MessengerInternalPushNotificationPreferenceActivity activity;

    public CurrentCityInterface(MessengerInternalPushNotificationPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        activity.getSharedPreferences("mqtt_debug", Context.MODE_MULTI_PROCESS).edit()
                .putBoolean(KEY_MQTTLITE_CHANNEL, Boolean.TRUE.equals(newValue)).commit();
        return true;
    }
}
