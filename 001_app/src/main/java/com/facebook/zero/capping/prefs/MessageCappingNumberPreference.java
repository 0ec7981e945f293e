/*
 * The constructor shows the stored int under the given key, or the default when unset, as both
 * text and summary. Each edit is parsed: a whole number is written back as an int and becomes the
 * summary, and anything else is refused. getValue reads the same key with the same default.
 */
package com.facebook.zero.capping.prefs;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputType;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** A whole number of the message cap, kept in the app's shared preferences and shown as the summary. */
public class MessageCappingNumberPreference extends EditTextPreference {
    private final PrefKey mPrefKey;
    private final int mDefault;

    public MessageCappingNumberPreference(Context context, String title, PrefKey prefKey, int defaultValue) {
        super(context);
        this.mPrefKey = prefKey;
        this.mDefault = defaultValue;
        setTitle(title);
        setKey(prefKey.getKeyString());
        getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        setText(String.valueOf(prefs().getInt(prefKey, defaultValue)));
        setSummary(getText());
        setOnPreferenceChangeListener((preference, value) -> {
            int number;
            try {
                // An entry of " 12 " trims to 12 and is stored. An entry of "abc" or an empty
                // entry throws, so the listener returns false and the edit is dropped, leaving
                // prefs and summary unchanged.
                number = Integer.parseInt(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return false;
            }
            prefs().edit().putInt(this.mPrefKey, number).commit();
            setSummary(String.valueOf(number));
            return true;
        });
    }

    private FbSharedPreferences prefs() {
        return (FbSharedPreferences) X.FbInjector.get(getContext()).provide(98671);
    }

    public int getValue() {
        return prefs().getInt(this.mPrefKey, this.mDefault);
    }
}
