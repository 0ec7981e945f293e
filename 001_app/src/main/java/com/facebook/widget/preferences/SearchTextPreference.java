package com.facebook.widget.preferences;

import android.content.Context;

/**
 * A text row of the internal settings screens that is not stored by itself: what is typed goes to
 * its change listener, which decides what to do with it (a search, an edited value).
 */
public class SearchTextPreference extends android.preference.EditTextPreference {
    public SearchTextPreference(Context context) {
        super(context);
        setPersistent(false);
    }
}
