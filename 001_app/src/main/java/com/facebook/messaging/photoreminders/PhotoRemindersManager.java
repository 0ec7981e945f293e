package com.facebook.messaging.photoreminders;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The photo reminders feature: its setting in the app's shared preferences. */
public class PhotoRemindersManager {
    public static final int BINDING_ID = 161620;
    private final FbSharedPreferences mPrefs;

    public PhotoRemindersManager(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    /** Forgets the feature's setting, so that it starts from its default again. */
    public void removeFeaturePref() {
        this.mPrefs.edit().remove(MessagingPrefKeys.PHOTO_REMINDERS_ENABLED).commit();
    }
}
