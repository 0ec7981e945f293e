package com.facebook.orca.prefs.photoreminders;

import android.preference.Preference;

/** The photo reminders checkbox toggled: the reminder setting follows it, and the change is logged. */
public final class ReminderChangeListener implements Preference.OnPreferenceChangeListener {
    public final PhotoRemindersPreferenceFragment fragment;

    public ReminderChangeListener(PhotoRemindersPreferenceFragment fragment, byte unused) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = Boolean.TRUE.equals(newValue);
        fragment.reminderManager.setEnabled(enabled);
        fragment.analyticsLogger.logSettingChanged("photo_reminders", Boolean.toString(enabled));
        return true;
    }
}
