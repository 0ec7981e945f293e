package com.facebook.messaging.prefs;

import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.prefs.shared.PrefKey;

/** Preference keys of the messaging settings. */
public final class MessagingPrefKeys {
    /** Photo reminders on or off: the key ReminderSettings keeps. */
    public static final PrefKey PHOTO_REMINDERS_ENABLED = new PrefKey(ReminderSettings.ENABLED.getFullName());

    private MessagingPrefKeys() {
    }

    /** Whether face recognition uses colour crops (the experiment's value wins). */
    public static final PrefKey FACE_REC_USE_COLOR_CROPS = new PrefKey("/messenger/face_rec/use_color_crops");
}
