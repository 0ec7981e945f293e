package com.facebook.push.externalcloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.push.fbpushtoken.FbPushToken;
import com.facebook.push.registration.PushRegistration;

/**
 * Stand-in for the push token store of the maker's push library: each registration's token and its
 * request and registration times, kept in the app's own preferences file.
 */
public class FbPushTokenStore {
    private static final String PREFS = "push_tokens";
    private final SharedPreferences mPrefs;

    public FbPushTokenStore(Context context) {
        this.mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Object getInstance(Object injector) {
        return new FbPushTokenStore(((X.FbInjector) injector).getApplicationContext());
    }

    public FbPushToken getPushToken(PushRegistration registration) {
        String name = registration.name();
        return new FbPushToken(mPrefs.getString(name + "/token", ""), mPrefs.getLong(name + "/requested", 0),
                mPrefs.getLong(name + "/registered", 0));
    }

    public void markRequested(PushRegistration registration, long time) {
        mPrefs.edit().putLong(registration.name() + "/requested", time).apply();
    }

    public void setToken(PushRegistration registration, String token, long time) {
        mPrefs.edit().putString(registration.name() + "/token", token).putLong(registration.name() + "/registered", time).apply();
    }

    public void clear(PushRegistration registration) {
        String name = registration.name();
        mPrefs.edit().remove(name + "/token").remove(name + "/requested").remove(name + "/registered").apply();
    }
}
