package com.facebook.analytics.prefs;

import android.content.Context;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.prefs.PrefKeyCheckBoxPreference;

/** Whether the contacts' analytics events are also written to the device log. */
public class ContactsLoggingPreference extends PrefKeyCheckBoxPreference {
    public static final PrefKey CONTACTS_LOGGING = new PrefKey("/analytics/contacts_logging");

    public ContactsLoggingPreference(Context context) {
        super(context);
        setTitle("Log contacts events");
        setPrefKey(CONTACTS_LOGGING);
        setDefaultValue(false);
    }
}
