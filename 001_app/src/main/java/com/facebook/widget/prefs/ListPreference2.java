package com.facebook.widget.prefs;

import android.content.Context;

/** The internal settings screens' list setting under the name some screens use for it. */
public class ListPreference2 extends com.facebook.widget.preferences.ListPreference2 {
    public ListPreference2(Context context) {
        super(context);
    }
}
