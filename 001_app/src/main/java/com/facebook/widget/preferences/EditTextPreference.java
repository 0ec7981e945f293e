package com.facebook.widget.preferences;

import android.content.Context;

import app.core.PrefKey;

/**
 * A text setting of the internal settings screens, stored under a preference key; its summary is
 * the text the screen gives it.
 */
public class EditTextPreference extends android.preference.EditTextPreference {
    public EditTextPreference(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey prefKey) {
        setKey(prefKey.getKeyString());
    }

    public void setSummaryText(CharSequence summary) {
        setSummary(summary);
    }
}
