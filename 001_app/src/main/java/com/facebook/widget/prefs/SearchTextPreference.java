package com.facebook.widget.prefs;

import android.content.Context;

/** The search text row of the internal settings screens, under the name these screens use. */
public class SearchTextPreference extends com.facebook.widget.preferences.SearchTextPreference {
    public SearchTextPreference(Context context) {
        super(context);
    }
}
