package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

import com.facebook.push.PushInitializer;
import com.facebook.push.externalcloud.FbPushTokenStore;
import com.facebook.push.fbpushtoken.FbPushToken;
import com.facebook.push.registration.PushRegistration;

/**
 * The manual register/unregister choice of one push registration: clear forgets its token and
 * times, register asks again, ensure asks only when it has no token, unregister drops the token.
 * The choice is an action, not a setting, so it is not kept.
 */
public class ImageBuilder implements Preference.OnPreferenceChangeListener {
    public final MessengerInternalPushNotificationPreferenceActivity activity;
    public final PushInitializer pushInitializer;
    public final PushRegistration registration;
    public final FbPushToken token;

    public ImageBuilder(MessengerInternalPushNotificationPreferenceActivity activity, PushInitializer pushInitializer,
            PushRegistration registration, FbPushToken token) {
        this.activity = activity;
        this.pushInitializer = pushInitializer;
        this.registration = registration;
        this.token = token;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String action = String.valueOf(newValue);
        switch (action) {
            case "clear":
                ((FbPushTokenStore) FbPushTokenStore.getInstance(X.FbInjector.get(activity))).clear(registration);
                break;
            case "register":
                pushInitializer.register(registration);
                break;
            case "ensure":
                pushInitializer.ensureRegistered(registration);
                break;
            case "unregister":
                pushInitializer.unregister(registration);
                break;
            default:
                return false;
        }
        Toast.makeText(activity, registration.name() + ": " + action, Toast.LENGTH_SHORT).show();
        return false;
    }
}
