package com.facebook.widget.prefs;

import android.content.Context;

/** The internal settings screens' yes/no setting under the name some screens use for it. */
public class CheckBoxPreference extends com.facebook.widget.preferences.CheckBoxPreference {
    public CheckBoxPreference(Context context) {
        super(context);
    }
}
