package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.GeneratedBindingIds;

import android.content.Context;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.text.TextUtils;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The user's own phone number, typed in when the device cannot tell it; kept in the app's
 * preferences. Its summary is the number, or the hint when there is none.
 */
public class FallbackNumberPreference extends EditTextPreference {
    private final FbSharedPreferences mPreferences;
    private PrefKey mPrefKey;
    private String mEmptySummary;

    public FallbackNumberPreference(Context context) {
        super(context);
        this.mPreferences = (FbSharedPreferences) FbInjector.get(context).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }

    public void setKey(PrefKey key) {
        mPrefKey = key;
        setKey(key.getKeyString());
    }

    public void setInitialSummary(String emptySummary) {
        mEmptySummary = emptySummary;
        updateSummary(getPersistedString(null));
    }

    /** Keeps the summary on the number as it is changed. */
    public void registerKeyListener() {
        setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                updateSummary((String) newValue);
                return true;
            }
        });
    }

    private void updateSummary(String number) {
        setSummary(TextUtils.isEmpty(number) ? mEmptySummary : number);
    }

    @Override
    protected boolean persistString(String value) {
        if (mPrefKey == null) {
            return super.persistString(value);
        }
        mPreferences.edit().putString(mPrefKey, value).commit();
        return true;
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        return mPrefKey == null ? super.getPersistedString(defaultReturnValue) : mPreferences.getString(mPrefKey, defaultReturnValue);
    }
}
