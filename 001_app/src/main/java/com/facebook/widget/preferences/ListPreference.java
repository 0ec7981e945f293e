package com.facebook.widget.preferences;

import android.content.Context;

/** The app's list preference: a choice among entries, shown in a dialog. */
public class ListPreference extends android.preference.ListPreference {
    public ListPreference(Context context) {
        super(context);
    }
}
