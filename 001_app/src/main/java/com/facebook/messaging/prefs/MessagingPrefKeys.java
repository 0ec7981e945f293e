package com.facebook.messaging.prefs;

import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.prefs.shared.PrefKey;

/** Preference keys of the messaging settings. */
public final class MessagingPrefKeys {
    /** Photo reminders on or off: the key ReminderSettings keeps. */
    public static final PrefKey PHOTO_REMINDERS_ENABLED = new PrefKey(ReminderSettings.ENABLED.getFullName());

    private MessagingPrefKeys() {
    }
}
