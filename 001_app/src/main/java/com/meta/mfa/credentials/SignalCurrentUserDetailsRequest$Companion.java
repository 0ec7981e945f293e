/*
 * Holds the serializer accessor for SignalCurrentUserDetailsRequest and returns the shared
 * serializer singleton; neither constructor does any work.
 */
package com.meta.mfa.credentials;

import app.core.SerialMarker;
import app.core.SignalCurrentUserDetailsRequestSerializer;

public final class SignalCurrentUserDetailsRequest$Companion {
    public SignalCurrentUserDetailsRequest$Companion() {
    }

    public SignalCurrentUserDetailsRequest$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return SignalCurrentUserDetailsRequestSerializer.INSTANCE;
    }
}
