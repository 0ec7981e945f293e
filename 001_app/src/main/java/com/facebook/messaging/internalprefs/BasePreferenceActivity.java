package com.facebook.messaging.internalprefs;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * The base of the internal settings screens. onCreate runs onActivityCreate, where a subclass
 * injects its fields before calling this version, which builds the screen: the preferences are
 * kept in the file that getSharedPrefsName names (the default file when it names none), and the
 * subclass fills the screen in onCreatePreferences, buildPreferences or populatePreferences.
 */
public abstract class BasePreferenceActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    protected void onActivityCreate(Bundle savedInstanceState) {
        String sharedPrefsName = getSharedPrefsName();
        if (sharedPrefsName != null) {
            getPreferenceManager().setSharedPreferencesName(sharedPrefsName);
        }
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        onCreatePreferences(screen);
        buildPreferences(screen);
        populatePreferences(screen);
        setPreferenceScreen(screen);
    }

    protected void onCreatePreferences(PreferenceScreen screen) {
    }

    protected void buildPreferences(PreferenceScreen screen) {
    }

    protected void populatePreferences(PreferenceScreen screen) {
    }

    /** The file the screen's preferences are kept in; null for the default one. */
    public String getSharedPrefsName() {
        return null;
    }

    /** The name the screen is logged under. */
    public String getPageName() {
        return getAnalyticsName();
    }

    public String getAnalyticsName() {
        return getPreferenceScreenName();
    }

    public String getPreferenceScreenName() {
        return getClass().getSimpleName();
    }
}
