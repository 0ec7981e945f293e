package com.facebook.prefs.contributor;

import android.preference.PreferenceGroup;

/** Adds a feature's own entries to an internal settings screen. */
public interface PreferenceContributor {
    void addPreferences(PreferenceGroup preferenceGroup);
}
