/*
 * Holds the serializer accessor for SignalUnknownCredentialRequest and returns its shared
 * serializer singleton.
 */
package com.meta.mfa.credentials;

import app.core.SerialMarker;
import app.core.SignalUnknownCredentialRequestSerializer;

public final class SignalUnknownCredentialRequest$Companion {
    public SignalUnknownCredentialRequest$Companion() {
    }

    public SignalUnknownCredentialRequest$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return SignalUnknownCredentialRequestSerializer.INSTANCE;
    }
}
