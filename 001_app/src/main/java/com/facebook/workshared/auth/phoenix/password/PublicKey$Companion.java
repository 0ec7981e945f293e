/*
 * Static companion that hands out the kotlinx.serialization serializer for PublicKey; the int
 * constructor ignores its argument.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.PublicKeySerializer;
import app.core.SerialMarker;

public final class PublicKey$Companion {

    public PublicKey$Companion() {
    }

    public final SerialMarker serializer() {
        return PublicKeySerializer.INSTANCE;
    }

    public PublicKey$Companion(int marker) {
    }
}
