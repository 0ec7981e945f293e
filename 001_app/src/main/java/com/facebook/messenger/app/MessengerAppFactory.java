/*
 * A single MessengerApp is built when this class is initialized, and getInstance returns that same
 * instance on every call.
 */
package com.facebook.messenger.app;

import com.facebook.orca.app.MessengerApp;

/** Hands out the running app. */
public final class MessengerAppFactory {
    private static final MessengerApp APP = new MessengerApp();

    private MessengerAppFactory() {
    }

    public static MessengerApp getInstance(Object injector) {
        return APP;
    }
}
