package com.facebook.widget.preferences;

import android.content.Context;

import app.core.PrefKey;

/** A yes/no setting of the internal settings screens, stored under a preference key. */
public class CheckBoxPreference extends android.preference.CheckBoxPreference {
    public CheckBoxPreference(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey prefKey) {
        setKey(prefKey.getKeyString());
    }
}
