/*
 * Stores the checkbox state in FbSharedPreferences under a PrefKey once setPrefKey has been
 * called, and in the platform's storage otherwise. Reads and writes branch on the same field.
 * setPrefKey must therefore come before the initial value is set, or the first read uses the
 * platform storage.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.CheckBoxPreference;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** A checkbox that keeps its value in the app's shared preferences (98671) under its pref key. */
public class PrefKeyCheckBoxPreference extends CheckBoxPreference {
    private PrefKey mPrefKey;

    public PrefKeyCheckBoxPreference(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey prefKey) {
        this.mPrefKey = prefKey;
        setKey(prefKey.getKeyString());
    }

    /**
     * Looked up again on each read or write rather than held.
     */
    private FbSharedPreferences prefs() {
        return (FbSharedPreferences) X.FbInjector.get(getContext()).provide(98671);
    }

    @Override
    protected boolean persistBoolean(boolean value) {
        if (this.mPrefKey == null) {
            return super.persistBoolean(value);
        }
        // commit finishes the write before true is returned.
        prefs().edit().putBoolean(this.mPrefKey, value).commit();
        return true;
    }

    @Override
    protected boolean getPersistedBoolean(boolean defaultValue) {
        return this.mPrefKey == null ? super.getPersistedBoolean(defaultValue) : prefs().getBoolean(this.mPrefKey, defaultValue);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // restoreValue is ignored and the stored value always wins. The fallback is the given
        // default only when it is a Boolean, and false otherwise.
        setChecked(getPersistedBoolean(defaultValue instanceof Boolean && (Boolean) defaultValue));
    }
}
