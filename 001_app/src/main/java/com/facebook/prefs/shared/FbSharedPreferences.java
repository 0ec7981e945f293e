package com.facebook.prefs.shared;

import app.core.PrefKey;
import app.core.PrefsEditor;

import java.util.Map;

/**
 * The app's preferences, by pref key; app.core.FbSharedPreferencesImpl keeps them. The short
 * names are the ones the compiled callers use for the same reads.
 */
public interface FbSharedPreferences {
    /** Writes of the preferences; the changes land on commit() or apply(). */
    interface Editor extends PrefsEditor, X._0zs, X.SharedPreferencesEditor {
        @Override
        Editor putString(PrefKey key, String value);

        @Override
        Editor putBoolean(PrefKey key, boolean value);

        @Override
        Editor putInt(PrefKey key, int value);

        @Override
        Editor putLong(PrefKey key, long value);

        @Override
        Editor remove(PrefKey key);

        @Override
        Editor removeUnder(PrefKey key);
    }

    boolean contains(PrefKey key);

    /** The string under the key, or defaultValue when there is none. */
    String getString(PrefKey key, String defaultValue);

    boolean getBoolean(PrefKey key, boolean defaultValue);

    int getInt(PrefKey key, int defaultValue);

    long getLong(PrefKey key, long defaultValue);

    float getFloat(PrefKey key, float defaultValue);

    Editor edit();

    /** Hears each change of the preference key it was registered for. */
    interface OnPreferenceChangeListener {
        void onPreferenceChanged(FbSharedPreferences preferences, PrefKey key);
    }

    void registerOnSharedPreferenceChangeListener(PrefKey key, OnPreferenceChangeListener listener);

    void unregisterOnSharedPreferenceChangeListener(PrefKey key, OnPreferenceChangeListener listener);

    default boolean hasPreference(PrefKey key) {
        return contains(key);
    }

    /** Every stored value whose key lies under key (key itself included), by key. */
    Map<PrefKey, Object> getEntriesUnder(PrefKey key);

    default String getString(PrefKey key) {
        return getString(key, null);
    }

    /**
     * The override stored under key: YES or NO when a boolean is stored there, UNSET when none is.
     */
    default com.facebook.common.util.TriState getOverride(PrefKey key) {
        if (!contains(key)) {
            return com.facebook.common.util.TriState.UNSET;
        }
        return getBoolean(key, false) ? com.facebook.common.util.TriState.YES : com.facebook.common.util.TriState.NO;
    }

    default boolean BRR(PrefKey key) {
        return contains(key);
    }

    default String BGN(PrefKey key) {
        return getString(key, null);
    }

    default String BGO(PrefKey key, String defaultValue) {
        return getString(key, defaultValue);
    }

    default boolean Aa6(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    default int Arf(PrefKey key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    default long AwM(PrefKey key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    default float An9(PrefKey key, float defaultValue) {
        return getFloat(key, defaultValue);
    }

    /** The keys stored under the prefix (the prefix itself included when it is stored). */
    default java.util.Set<PrefKey> getKeysWithPrefix(PrefKey prefix) {
        return new java.util.HashSet<>(getEntriesUnder(prefix).keySet());
    }

    /** The value stored under the key, of its own type; null when none is. */
    default Object getValue(PrefKey key) {
        String name = key.getFullName();
        for (Map.Entry<PrefKey, Object> entry : getEntriesUnder(key).entrySet()) {
            if (name.equals(entry.getKey().getFullName())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** As registerOnSharedPreferenceChangeListener, with the listener first. */
    default void registerListener(OnPreferenceChangeListener listener, PrefKey key) {
        registerOnSharedPreferenceChangeListener(key, listener);
    }

    default void unregisterListener(OnPreferenceChangeListener listener, PrefKey key) {
        unregisterOnSharedPreferenceChangeListener(key, listener);
    }

    /** The boolean under the key as a three-valued flag: UNSET when none is stored. */
    default com.facebook.common.util.TriState getTriState(PrefKey key) {
        return contains(key) ? com.facebook.common.util.TriState.valueOf(getBoolean(key, false))
                : com.facebook.common.util.TriState.UNSET;
    }

    /** Follows the key from now on: each later change under it is written to the debug log. */
    default void addObserver(PrefKey key) {
        registerOnSharedPreferenceChangeListener(key, (preferences, changed) ->
                android.util.Log.d("FbSharedPreferences", "changed: " + changed));
    }
}
