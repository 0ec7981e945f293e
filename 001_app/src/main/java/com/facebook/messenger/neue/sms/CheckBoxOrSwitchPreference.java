/*
 * A switch row that, once given a PrefKey, reads and writes its boolean through the injected app
 * preferences instead of the framework's default store, and without a PrefKey behaves as a plain
 * SwitchPreference. The row it depends on is looked up from the top of its preference tree.
 */
package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.GeneratedBindingIds;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.SwitchPreference;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** An on/off setting row whose value lives in the app's preferences under its PrefKey. */
public class CheckBoxOrSwitchPreference extends SwitchPreference {
    private final FbSharedPreferences mPreferences;
    private PrefKey mPrefKey;

    public CheckBoxOrSwitchPreference(Context context) {
        super(context);
        this.mPreferences = (FbSharedPreferences) FbInjector.get(context).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }

    /**
     * Also sets the plain string key, so the framework's key-based lookups, such as dependencies,
     * find this row.
     */
    public void setKey(PrefKey key) {
        mPrefKey = key;
        setKey(key.getKeyString());
    }

    @Override
    protected boolean persistBoolean(boolean value) {
        if (mPrefKey == null) {
            return super.persistBoolean(value);
        }
        mPreferences.edit().putBoolean(mPrefKey, value).commit();
        return true;
    }

    @Override
    protected boolean getPersistedBoolean(boolean defaultReturnValue) {
        return mPrefKey == null ? super.getPersistedBoolean(defaultReturnValue) : mPreferences.getBoolean(mPrefKey, defaultReturnValue);
    }

    /** The row this one depends on is looked up among the rows of the screen it is on. */
    @Override
    protected Preference findPreferenceInHierarchy(String key) {
        PreferenceGroup root = getParent();
        // Climbs parent by parent to the outermost group, so a key on any branch of the tree is
        // found and not just among this row's siblings.
        while (root != null && root.getParent() != null) {
            root = root.getParent();
        }
        return root == null ? super.findPreferenceInHierarchy(key) : root.findPreference(key);
    }
}
