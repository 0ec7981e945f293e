package com.facebook.messaging.quicksnap.consumption.archive;

import X.ColorRef;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A binding of the quicksnap archive's screens (for the session when it has one, else in the app),
 * resolved on first use through its reference (value).
 */
public final class InjectedProvider {
    public final int bindingId;
    public final ColorRef value;

    public InjectedProvider(int bindingId, FbUserSession session) {
        this.bindingId = bindingId;
        this.value = new ColorRef(bindingId, session);
    }

    public static Object resolve(InjectedProvider provider) {
        return provider.value.get();
    }

    /** Makes the binding's instance now. */
    public static void warm(InjectedProvider provider) {
        provider.value.get();
    }
}
