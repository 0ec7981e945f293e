/*
 * Reads and writes the photo reminders on/off flag in the app's shared preferences; instances come
 * from the injector by binding id.
 */
package com.facebook.messaging.photoreminders;

import X.FbInjector;

import app.core.PrefGroup;
import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Whether photo reminders are on, kept under photo_reminders/enabled. */
public class ReminderSettings {
    public static final int BINDING_ID = 1300109;
    /**
     * Built as the root group's child photo_reminders/, extended by enabled; MessagingPrefKeys
     * copies its full name, so both classes address one stored value.
     */
    public static final PrefKey ENABLED = PrefGroup.ROOT.child("photo_reminders/").extend("enabled");

    private final FbSharedPreferences mPrefs;

    public ReminderSettings(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    /**
     * Reads false until a value has been stored.
     */
    public boolean isEnabled() {
        return this.mPrefs.getBoolean(ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        FbSharedPreferences.Editor editor = this.mPrefs.edit();
        editor.putBoolean(ENABLED, enabled);
        editor.commit();
    }
}
