package com.facebook.push;

import com.facebook.push.externalcloud.FbPushTokenStore;
import com.facebook.push.registration.PushRegistration;

/**
 * Stand-in for the maker's push setup: no push service library is in this build, so a registration
 * is asked for (its request time is kept) but no token comes back; unregistering drops the token.
 */
public class PushInitializer {
    private final FbPushTokenStore mTokenStore;

    public PushInitializer(FbPushTokenStore tokenStore) {
        this.mTokenStore = tokenStore;
    }

    public static Object getInstance(Object injector) {
        return new PushInitializer((FbPushTokenStore) FbPushTokenStore.getInstance(injector));
    }

    public void register(PushRegistration registration) {
        mTokenStore.markRequested(registration, System.currentTimeMillis());
    }

    /** Registers only when the registration has no token yet. */
    public void ensureRegistered(PushRegistration registration) {
        String token = mTokenStore.getPushToken(registration).getToken();
        if (token == null || token.isEmpty()) {
            register(registration);
        }
    }

    public void unregister(PushRegistration registration) {
        mTokenStore.setToken(registration, "", 0);
    }
}
