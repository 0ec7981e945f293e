/*
 * Returns the shared serializer singleton for User.
 */
package com.meta.mfa.credentials;

import app.core.SerialMarker;
import app.core.UserSerializer;

public final class User$Companion {
    public User$Companion() {
    }

    public User$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return UserSerializer.INSTANCE;
    }
}
