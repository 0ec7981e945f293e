package com.facebook.interstitial.manager;

import X.FbInjector;

import com.facebook.prefs.shared.FbSharedPreferences;

import app.core.PrefGroup;
import app.core.PrefKey;

/**
 * Which interstitials (one-time screens and tips, by id) the person has gone through: a completed
 * one is kept under interstitials/completed/ID and is not offered again.
 */
public class InterstitialManager {
    public static final int BINDING_ID = 1300106;
    static final PrefKey COMPLETED = PrefGroup.ROOT.child("interstitials/completed/");

    /** Records and answers which interstitials are completed. */
    public static final class Tracker {
        private final FbSharedPreferences mPrefs;

        Tracker(FbSharedPreferences prefs) {
            this.mPrefs = prefs;
        }

        public void markCompleted(String interstitialId) {
            FbSharedPreferences.Editor editor = this.mPrefs.edit();
            editor.putBoolean(COMPLETED.extend(interstitialId), true);
            editor.commit();
        }

        public boolean isCompleted(String interstitialId) {
            return this.mPrefs.getBoolean(COMPLETED.extend(interstitialId), false);
        }
    }

    private final Tracker mTracker;

    public InterstitialManager(FbSharedPreferences prefs) {
        this.mTracker = new Tracker(prefs);
    }

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    public Tracker getTracker() {
        return this.mTracker;
    }

    /** Where the completed interstitials are kept (one key an interstitial). */
    public static final PrefKey COMPLETED_ROOT = COMPLETED;
}
