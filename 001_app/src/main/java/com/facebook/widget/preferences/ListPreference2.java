package com.facebook.widget.preferences;

import android.content.Context;
import android.preference.ListPreference;

import app.core.PrefKey;

/** A list setting of the internal settings screens: one value chosen from the entries. */
public class ListPreference2 extends ListPreference {
    public ListPreference2(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey prefKey) {
        setKey(prefKey.getKeyString());
    }
}
