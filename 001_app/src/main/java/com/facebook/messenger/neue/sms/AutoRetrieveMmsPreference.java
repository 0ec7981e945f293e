package com.facebook.messenger.neue.sms;

import android.content.Context;

/** The "download MMS automatically" switch, on by default unless the default given says otherwise. */
public class AutoRetrieveMmsPreference extends CheckBoxOrSwitchPreference {
    public AutoRetrieveMmsPreference(Context context, boolean defaultOn) {
        super(context);
        setDefaultValue(defaultOn);
    }
}
