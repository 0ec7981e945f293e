package com.facebook.widget.prefs;

import android.content.Context;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The search text row of the internal settings screens, under the name these screens use. Given a
 * pref key, it keeps its text in the app's shared preferences (98671) under that key.
 */
public class SearchTextPreference extends com.facebook.widget.preferences.SearchTextPreference {
    private PrefKey mPrefKey;

    public SearchTextPreference(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey prefKey) {
        this.mPrefKey = prefKey;
        setKey(prefKey.getKeyString());
    }

    private FbSharedPreferences prefs() {
        return (FbSharedPreferences) X.FbInjector.get(getContext()).provide(98671);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        if (this.mPrefKey != null) {
            prefs().edit().putString(this.mPrefKey, text).commit();
            setSummary(text);
        }
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        if (this.mPrefKey == null) {
            super.onSetInitialValue(restoreValue, defaultValue);
            return;
        }
        String stored = prefs().getString(this.mPrefKey, null);
        super.setText(stored != null ? stored : (String) defaultValue);
        setSummary(getText());
    }
}
