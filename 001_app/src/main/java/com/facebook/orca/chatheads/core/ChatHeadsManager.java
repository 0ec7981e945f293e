package com.facebook.orca.chatheads.core;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;

/**
 * The chat heads' state kept in the preferences: whether their first-use tips were shown.
 */
public final class ChatHeadsManager {
    /** Under this key lie the chat heads' first-use tips that were shown. */
    public static final PrefKey NUX_ROOT = PrefRoots.ROOT.child("chatheads/nux/");

    private static ChatHeadsManager sInstance;

    private final FbSharedPreferences mPreferences;

    public ChatHeadsManager(FbSharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static synchronized Object getInstance(Object injector) {
        if (sInstance == null) {
            sInstance = new ChatHeadsManager(FbSharedPreferencesProvider.getInstance(injector));
        }
        return sInstance;
    }

    public boolean wasNuxShown(String tip) {
        return mPreferences.getBoolean(NUX_ROOT.extend(tip), false);
    }

    public void markNuxShown(String tip) {
        mPreferences.edit().putBoolean(NUX_ROOT.extend(tip), true).commit();
    }

    /** Forgets the tips that were shown, so each shows again. */
    public void resetNux() {
        mPreferences.edit().removeUnder(NUX_ROOT).commit();
    }
}
